/*
 * Resumes owner.applyRevisions after a suspension. invokeSuspend records the result, sets the sign
 * bit of state and re-enters applyRevisions with a null first argument and this continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOwnerB extends ContinuationImpl {
   public Object data;
   public int state;
   public final SyncRepository owner;

   public ContinuationOwnerB(SyncRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.applyRevisions(null, this);
   }
}
