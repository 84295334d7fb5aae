/*
 * Carries the suspended state of KeyboardSkinStore.updateDisabled; on resume it stores the result
 * and calls back into that method with itself.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkinSuspendRefreshContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final KeyboardSkinStore store;

   public SkinSuspendRefreshContinuation(KeyboardSkinStore store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      // ORing in Integer.MIN_VALUE flags the resume while keeping the lower bits of label as the
      // saved state.
      this.label |= Integer.MIN_VALUE;
      return this.store.updateDisabled(null, this);
   }
}
