package wrappers;

import impl.BaseContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine kotlin.coroutines.intrinsics creates from a suspend function that is not a compiled
 * lambda, in the completion's context: the first resume calls block(receiver, this), the second
 * hands its result on.
 */
public final class ContextCreateContinuation extends BaseContinuation {
    private final CoroutineContext context;
    private final Function2 block;
    private final Object receiver;
    private int label;

    public ContextCreateContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
