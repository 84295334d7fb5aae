package app.cards.font;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

// SuspendedCall: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SuspendedCallUnused {
/**
 * Continuation state for ParticleGroup.refresh. Resuming stores the result and then re-enters
 * refresh with this same object.
 */
static final class SuspendedCall extends ContinuationImpl {
   public int suspendFlags;
   public final ParticleGroup repository;
   public Object value;
   public Mutex subscriber;

   public SuspendedCall(ParticleGroup repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // marks the call as resumed from a suspension point
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.repository.refresh(this);
   }
}
}
