/*
 * Carries the working values of owner.sync across a suspension: a mode, a kind, pending and
 * current objects, a serializable payload, a label and a count. invokeSuspend saves the result,
 * sets the sign bit of state and re-enters sync with this continuation.
 */
package app.sync;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSyncMode extends ContinuationImpl {
   public SyncMode mode;
   public String kind;
   public Object pending;
   public Object current;
   public Serializable payload;
   public String label;
   public int count;
   public Object data;
   public int state;
   public final SyncRepository owner;

   public ContinuationSyncMode(SyncRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.sync(null, null, this);
   }
}
