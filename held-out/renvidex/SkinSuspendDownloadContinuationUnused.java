/*
 * Holds the state of a suspended KeyboardSkinStore.applySkinImage call for Kotlin's coroutine
 * runtime, with a data field and a lock typed as a kotlinx Mutex. On resume, invokeSuspend keeps
 * the resume value in result and flags label. It then calls applySkinImage with a null argument
 * and this object.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import M4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinSuspendDownloadContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSuspendDownloadContinuationUnused {
static final class SkinSuspendDownloadContinuation extends ContinuationImpl {
   public Object data;
   public kotlinx.coroutines.sync.Mutex lock;
   public Object result;
   public int label;
   public final KeyboardSkinStore store;

   public SkinSuspendDownloadContinuation(KeyboardSkinStore store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      // The top bit of label is the flag Kotlin suspend functions read to recognize a resumed
      // call.
      this.label |= Integer.MIN_VALUE;
      Object applySkinImage = this.store.applySkinImage( null, this);
      // The suspension marker goes up as is. A finished value is wrapped in a new Result.
      if (applySkinImage == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return applySkinImage;
      }
      return new Result(applySkinImage);
   }
}
}
