package wrappers;

import impl.BaseContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine kotlin.coroutines.intrinsics creates from a suspend function that is not a compiled
 * lambda, when the completion has no context: the first resume calls block(receiver, this), the
 * second hands its result on.
 */
public final class RestrictedCreateContinuation extends BaseContinuation {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public RestrictedCreateContinuation(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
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
