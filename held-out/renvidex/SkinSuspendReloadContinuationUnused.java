/*
 * Holds the state of a suspended KeyboardSkinStore.prepareSkin call for Kotlin's coroutine
 * runtime, with data and a lock typed as a kotlinx Mutex. On resume, invokeSuspend stores the
 * resume value and sets label's top bit.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinSuspendReloadContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSuspendReloadContinuationUnused {
static final class SkinSuspendReloadContinuation extends ContinuationImpl {
   public Object data;
   public kotlinx.coroutines.sync.Mutex lock;
   public Object result;
   public int label;
   public final KeyboardSkinStore store;

   public SkinSuspendReloadContinuation(KeyboardSkinStore store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      this.label |= Integer.MIN_VALUE;
      // Calls prepareSkin with a null argument and this object, and returns the answer unwrapped,
      // suspension marker included.
      return this.store.prepareSkin(null,  this);
   }
}
}
