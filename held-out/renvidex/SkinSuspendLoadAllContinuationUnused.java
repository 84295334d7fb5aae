/*
 * Holds the state of a suspended KeyboardSkinStore.ensureSkinsAvailable call for Kotlin's
 * coroutine runtime. On resume, invokeSuspend keeps the resume value in result and flags label's
 * top bit. It then calls ensureSkinsAvailable with this object.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinSuspendLoadAllContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSuspendLoadAllContinuationUnused {
static final class SkinSuspendLoadAllContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final KeyboardSkinStore store;

   public SkinSuspendLoadAllContinuation(KeyboardSkinStore store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      this.label |= Integer.MIN_VALUE;
      // The answer is returned directly, suspension marker included, with no Result wrapper.
      return this.store.ensureSkinsAvailable(this);
   }
}
}
