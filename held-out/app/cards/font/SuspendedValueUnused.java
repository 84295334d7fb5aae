package app.cards.font;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SuspendedValue: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SuspendedValueUnused {
/**
 * Continuation state for ParticleGroup.load. Resuming stores the result and then re-enters load
 * with this same object.
 */
static final class SuspendedValue extends ContinuationImpl {
   public int suspendFlags;
   public final ParticleGroup repository;
   public Object value;

   public SuspendedValue(ParticleGroup repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // marks the call as resumed from a suspension point
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.repository.load(this);
   }
}
}
