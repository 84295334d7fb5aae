/*
 * Holds the state of a suspended KeyboardSkinStore.generateAndSave call for Kotlin's coroutine
 * runtime, with data and state fields beside result and label. On resume, invokeSuspend keeps the
 * resume value and flags label. It then calls generateAndSave with three null arguments and this
 * object.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import M4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinSuspendMigrateContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSuspendMigrateContinuationUnused {
static final class SkinSuspendMigrateContinuation extends ContinuationImpl {
   public Object data;
   public Object state;
   public Object result;
   public int label;
   public final KeyboardSkinStore store;

   public SkinSuspendMigrateContinuation(KeyboardSkinStore store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      // The top bit of label is the flag Kotlin suspend functions check to tell a resumed call
      // from a new one.
      this.label |= Integer.MIN_VALUE;
      Object generateAndSave = this.store.generateAndSave(null, null, null, this
      );
      // Returns the suspension marker as is, or wraps a finished value in a new Result.
      if (generateAndSave == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return generateAndSave;
      }
      return new Result(generateAndSave);
   }
}
}
