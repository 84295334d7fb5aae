package heap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' ScopeCoroutine under the name the copied coroutine classes use: the context as a field,
 * nameString and childCancelled (handlesException) open to them, handleException cancelling this coroutine.
 */
public class CancellableNode extends ScopeCoroutine<Object> {
    public final CoroutineContext context;

    public CancellableNode(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.context = context;
    }

    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    public boolean handlesException(Throwable exception) {
        return super.childCancelled(exception);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return handlesException(cause);
    }

    public boolean handleException(Throwable exception) {
        return cancelCoroutine(exception);
    }
}
