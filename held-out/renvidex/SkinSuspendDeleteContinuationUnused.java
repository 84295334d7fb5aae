/*
 * Holds the state of a suspended KeyboardSkinStore.waitForSync call for Kotlin's coroutine
 * runtime, with a lock field typed as a kotlinx Mutex. On resume, invokeSuspend stores the resume
 * value, sets label's top bit and calls waitForSync again with this object.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinSuspendDeleteContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSuspendDeleteContinuationUnused {
static final class SkinSuspendDeleteContinuation extends ContinuationImpl {
   public kotlinx.coroutines.sync.Mutex lock;
   public Object result;
   public int label;
   public final KeyboardSkinStore store;

   public SkinSuspendDeleteContinuation(KeyboardSkinStore store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      this.label |= Integer.MIN_VALUE;
      // Returns the call's answer directly, suspension marker included, with no Result wrapper.
      return this.store.waitForSync(this);
   }
}
}
