/*
 * Holds the state of a suspended call to the static KeyboardSkinStore.downloadPackImage for
 * Kotlin's coroutine runtime. On resume, invokeSuspend keeps the resume value in result and flags
 * label's top bit. It then calls downloadPackImage with null arguments and this object.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

// SkinSuspendCacheContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSuspendCacheContinuationUnused {
static final class SkinSuspendCacheContinuation extends ContinuationImpl {
   public String id;
   public Object data;
   public File file;
   public Object result;
   public int label;
   public final KeyboardSkinStore store;

   public SkinSuspendCacheContinuation(KeyboardSkinStore store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      this.label |= Integer.MIN_VALUE;
      // The answer, suspension marker included, is returned without a check or a Result wrapper.
      return KeyboardSkinStore.downloadPackImage(this.store, null, null,  this);
   }
}
}
