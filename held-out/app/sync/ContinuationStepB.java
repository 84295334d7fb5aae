package app.sync;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for owner.run. Re-entry passes this object so the saved progress is reused.
 */
public final class ContinuationStepB extends ContinuationImpl {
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
      return this.owner.run(null, this);
   }
}
