/*
 * Resumes a suspended SyncManager.fetchQuota call: it stores the value it is resumed with, sets
 * the sign bit of label to mark the frame as resumed, and calls fetchQuota again with null and
 * itself.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DictSyncContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SyncManager owner;

  public DictSyncContinuation(SyncManager syncManager, ContinuationImpl continuation) {
    super(continuation);
    this.owner = syncManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchQuota(null, this);
  }
}
