/*
 * A CancellationException that carries a message and the TimeoutCoroutine that raised it, as
 * TimeoutCoroutine.run does. The coroutine field is transient, so Java serialization leaves it
 * out.
 */
package coroutines;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public final transient TimeoutCoroutine coroutine;

    public TimeoutCancellationException(String str, TimeoutCoroutine coroutine) {
        super(str);
        this.coroutine = coroutine;
    }
}
