/*
 * A two-argument suspend lambda bound to one ParticleGroup whose body resets it. create makes a
 * fresh copy for a new completion, and invoke runs that copy at once and returns Unit.
 */
package app.cards.font;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// RepositoryResetAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class RepositoryResetActionUnused {
static final class RepositoryResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ParticleGroup repository;

   public RepositoryResetAction(ParticleGroup repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RepositoryResetAction(this.repository, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Casting the first argument to CoroutineScope means a non-scope value throws
      // ClassCastException before reset can run.
      RepositoryResetAction action = (RepositoryResetAction)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so invoke returns Unit directly instead of the invokeSuspend
      // result.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result passed in is rethrown here, so reset is skipped for it.
      ResultKt.throwOnFailure(result);
      ParticleGroupCompanion companion = ParticleGroup.Companion;
      this.repository.reset();
      return Unit.INSTANCE;
   }
}
}
