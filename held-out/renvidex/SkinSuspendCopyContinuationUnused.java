/*
 * Holds the state of a suspended KeyboardSkinStore.generateSkin call for Kotlin's coroutine
 * runtime. invokeSuspend keeps the resume value in result, sets label's top bit as the
 * resumed-call flag, and calls generateSkin again with three null arguments and this object.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import M4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinSuspendCopyContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSuspendCopyContinuationUnused {
static final class SkinSuspendCopyContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final KeyboardSkinStore store;

   public SkinSuspendCopyContinuation(KeyboardSkinStore store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      this.label |= Integer.MIN_VALUE;
      Object generateSkin = this.store.generateSkin(null, null,  null, this);
      // On suspension the marker goes up unchanged. Otherwise the finished value is wrapped in a
      // new Result.
      if (generateSkin == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return generateSkin;
      }
      return new Result(generateSkin);
   }
}
}
