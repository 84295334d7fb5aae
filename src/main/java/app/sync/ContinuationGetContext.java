/*
 * Holds the suspended state of SyncRepository.syncIfStale so that call can resume. invokeSuspend
 * stores the result in data, sets the sign bit of state and re-enters syncIfStale with this
 * object.
 */
package app.sync;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationGetContext extends ContinuationImpl {
   public Context context;
   public String kind;
   public Object data;
   public int state;

   public ContinuationGetContext(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      SyncRepository repository = SyncRepository.INSTANCE;
      return SyncRepository.syncIfStale(null, 0L, null, this);
   }
}
