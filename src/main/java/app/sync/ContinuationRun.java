/*
 * Resumes the static SyncRepository.syncAll, keeping a reference holder in store between steps.
 * invokeSuspend saves the result in data, sets the sign bit of state and calls syncAll with this
 * continuation.
 */
package app.sync;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRun extends ContinuationImpl {
   public Ref.ObjectRef store;
   public Object data;
   public int state;

   public ContinuationRun(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      SyncRepository repository = SyncRepository.INSTANCE;
      return SyncRepository.syncAll(this);
   }
}
