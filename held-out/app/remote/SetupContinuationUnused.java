/*
 * Continuation frame for the static SyncManager.refreshDomain: when resumed, it stores the result,
 * sets the sign bit of label to mark itself resumed, and calls refreshDomain again with four null
 * arguments and itself.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetupContinuation extends ContinuationImpl {
  public String L$0;
  public String L$1;
  public String L$2;
  public Object result;
  public int label;

  public SetupContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return SyncManager.refreshDomain(null, null, null, null, this);
  }
}
