/*
 * A CancellableNode and Runnable that holds a timeout in milliseconds. run first calls
 * BuildersKt.ensureActive on the context and then passes a TimeoutCancellationException naming the
 * timeout and this node to handleException. nameString adds the timeout to the inherited name.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import heap.CancellableNode;

public final class TimeoutCoroutine extends CancellableNode implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        StringBuilder StringBuilder = new StringBuilder();
        StringBuilder.append(super.nameString());
        StringBuilder.append('(');
        StringBuilder.append("timeMillis=");
        StringBuilder.append(timeMillis);
        StringBuilder.append(')');
        // With timeMillis 500 the result is the inherited name followed by (timeMillis=500).
        return StringBuilder.toString();
    }

    @Override
    public final void run() {
        BuildersKt.ensureActive(context);
        StringBuilder StringBuilder = new StringBuilder();
        StringBuilder.append("Timed out waiting for ");
        StringBuilder.append(timeMillis);
        StringBuilder.append(" ms");
        // With timeMillis 500 the message reads Timed out waiting for 500 ms.
        handleException(new TimeoutCancellationException(StringBuilder.toString(), this));
    }
}
