/*
 * Resumption record that puts the resumed value in data, sets the sign bit of state and re-enters
 * ResumeHandler.resume with a null first argument and itself.
 */
package app.sync;

import app.keyboard.ResumeHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ContinuationStepA: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ContinuationStepAUnused {
static final class ContinuationStepA extends ContinuationImpl {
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
      // The sign bit lets resume tell a resumed call apart from a fresh one.
      this.state |= Integer.MIN_VALUE;
      // Whatever resume returns, a suspension marker included, goes back unwrapped.
      return this.step.resume(null, this);
   }
}
}
