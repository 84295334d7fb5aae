/*
 * Continuation frame for RequestHelper.executeStatusRequest. When resumed, it records the incoming
 * value, flags itself as resumed through the top bit of label, and re-enters that method with two
 * null arguments and itself.
 */
package app.remote;

import lang.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlowConfigContinuation extends ContinuationImpl {
  public String L$0;
  public int label;
  public Object result;
  public final RequestHelper owner;

  public GlowConfigContinuation(RequestHelper requestHelper, ContinuationImpl continuation) {
    this.owner = requestHelper;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object executeStatusRequest = this.owner.executeStatusRequest(null, null, this);
    // A COROUTINE_SUSPENDED marker is passed through unchanged so the caller suspends too; any
    // other value is boxed in a Result before it is returned.
    return executeStatusRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? executeStatusRequest : new Result(executeStatusRequest);
  }
}
