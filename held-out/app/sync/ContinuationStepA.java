package app.sync;

import app.keyboard.ResumeHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for step.resume. Re-entry passes this object so the saved progress is reused.
 */
public final class ContinuationStepA extends ContinuationImpl {
   public Object data;
   public int state;
   public final ResumeHandler step;

   public ContinuationStepA(ResumeHandler step, Continuation completion) {
      super(completion);
      this.step = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      return this.step.resume(null, this);
   }
}
