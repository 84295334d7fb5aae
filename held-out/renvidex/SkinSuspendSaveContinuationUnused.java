/*
 * Holds the state of a suspended KeyboardSkinStore.fetchSkinDependencies call for Kotlin's
 * coroutine runtime. On resume, invokeSuspend keeps the resume value in result and sets label's
 * top bit.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinSuspendSaveContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSuspendSaveContinuationUnused {
static final class SkinSuspendSaveContinuation extends ContinuationImpl {
   public Object data;
   public Object result;
   public int label;
   public final KeyboardSkinStore store;

   public SkinSuspendSaveContinuation(KeyboardSkinStore store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      this.label |= Integer.MIN_VALUE;
      // Calls fetchSkinDependencies with a null argument and this object, returning the answer,
      // suspension marker included, without a Result wrapper.
      return this.store.fetchSkinDependencies(null, this);
   }
}
}
