/*
 * Resumes SyncRepository.fetchRevisions for one repository. invokeSuspend saves the incoming
 * result in data, sets the sign bit of state, then calls fetchRevisions again with the owner and
 * this continuation.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOwnerA extends ContinuationImpl {
   public Object data;
   public int state;
   public final SyncRepository owner;

   public ContinuationOwnerA(SyncRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      return SyncRepository.fetchRevisions(this.owner, null, this);
   }
}
