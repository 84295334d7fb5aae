package wrappers;

import impl.BaseContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The continuation kotlin.coroutines.intrinsics builds around a suspend function that is not a
 * compiled lambda, when the completion has no context: it hands the result on as it is.
 */
public final class RestrictedStartContinuation extends BaseContinuation {
    public RestrictedStartContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
