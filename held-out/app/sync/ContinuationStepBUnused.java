/*
 * Resumption record for ContinuationOwnerD.run. It stores the resumed value in data and flags
 * state with its sign bit. It then calls run with a null first argument and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ContinuationStepB: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ContinuationStepBUnused {
static final class ContinuationStepB extends ContinuationImpl {
   public Object data;
   public int state;
   public final ContinuationOwnerD owner;

   public ContinuationStepB(ContinuationOwnerD owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      // run's outcome, suspended or not, is returned unwrapped.
      return this.owner.run(null, this);
   }
}
}
