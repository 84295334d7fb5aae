package wrappers;

import impl.BaseContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation kotlin.coroutines.intrinsics builds around a suspend function that is not a
 * compiled lambda, in the completion's context: it hands the result on as it is.
 */
public final class ContextStartContinuation extends BaseContinuation {
    private final CoroutineContext context;

    public ContextStartContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
