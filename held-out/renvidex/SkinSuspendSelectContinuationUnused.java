/*
 * Resumes a suspended activateSkin call on the store. Each resumption records the delivered value,
 * marks itself as being resumed and calls activateSkin again with itself as continuation. A
 * further suspension is passed straight up, and a finished value is wrapped in a Result.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import M4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinSuspendSelectContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSuspendSelectContinuationUnused {
static final class SkinSuspendSelectContinuation extends ContinuationImpl {
   public KeyboardSkin skin;
   public Object result;
   public int label;
   public final KeyboardSkinStore store;

   public SkinSuspendSelectContinuation(KeyboardSkinStore store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      // Under the Kotlin coroutine convention, the sign bit tells the suspend method that this is
      // a resumption and not a fresh call.
      this.label |= Integer.MIN_VALUE;
      Object activateSkin = this.store.activateSkin(null,  this);
      if (activateSkin == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return activateSkin;
      }
      return new Result(activateSkin);
   }
}
}
