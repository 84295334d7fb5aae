/*
 * Resumes owner.loadToken after a suspension. invokeSuspend records the result, sets the sign bit
 * of state and re-enters loadToken with a null first argument and this continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOwnerC extends ContinuationImpl {
   public Object data;
   public int state;
   public final SyncRepository owner;

   public ContinuationOwnerC(SyncRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadToken(null, this);
   }
}
