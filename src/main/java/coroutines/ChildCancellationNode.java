/*
 * A CancellableNode whose mode decides whether it takes an exception as handled. Mode 0 never
 * does. Any other mode treats every CancellationException as handled and passes other exceptions
 * to handleException.
 */
package coroutines;

import heap.CancellableNode;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ChildCancellationNode extends CancellableNode {
    public final int mode;

    public ChildCancellationNode(CoroutineContext context, Continuation continuation, int mode) {
        super(continuation, context);
        this.mode = mode;
    }

    @Override
    public final boolean handlesException(Throwable exception) {
        switch (mode) {
            case 0:
                return false;
            default:
                return (exception instanceof CancellationException) ? true : handleException(exception);
        }
    }
}
