/*
 * Resumes a suspended refreshCategory call on the store. It stores the value each resumption
 * delivers, sets the resumption flag in label, and calls refreshCategory again with itself as
 * continuation, so the suspend method can carry on from its saved state.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import M4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinSuspendUpdateContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSuspendUpdateContinuationUnused {
static final class SkinSuspendUpdateContinuation extends ContinuationImpl {
   public String id;
   public Object data;
   public kotlinx.coroutines.sync.Mutex lock;
   public Object result;
   public int label;
   public final KeyboardSkinStore store;

   public SkinSuspendUpdateContinuation(KeyboardSkinStore store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      this.label |= Integer.MIN_VALUE;
      Object refreshCategory = this.store.refreshCategory(null,  this);
      // A suspension marker goes up unchanged. Any other value is a finished call and is wrapped
      // in a Result.
      if (refreshCategory == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return refreshCategory;
      }
      return new Result(refreshCategory);
   }
}
}
