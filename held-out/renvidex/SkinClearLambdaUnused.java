/*
 * Runs one call to the static KeyboardSkinStore.loadFromDisk on the held store, as a suspend
 * lambda over a CoroutineScope. invoke builds a fresh instance through p, runs its body at once
 * with Unit and returns Unit. The body never suspends.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// SkinClearLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinClearLambdaUnused {
static final class SkinClearLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final KeyboardSkinStore store;

   public SkinClearLambda(KeyboardSkinStore store, Continuation continuation) {
      super(2, continuation);
      this.store = store;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuation2) {
      CoroutineScope scope;
      scope = (CoroutineScope)scopeArg;
      ((SkinClearLambda)this.p((Continuation)continuation2, (Object)scope)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation p(Continuation continuation, Object value) {
      return new SkinClearLambda(this.store, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when result holds a failed Result, so loadFromDisk is then skipped.
      ResultKt.throwOnFailure(result);
      KeyboardSkinStore.loadFromDisk(this.store);
      return Unit.INSTANCE;
   }
}
}
