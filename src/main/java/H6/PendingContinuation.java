package H6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines.CancellableContinuationImpl as these files build and resume it. */
public class PendingContinuation extends CancellableContinuationImpl {
    /** Reads the continuation's state, as the library's atomic state field does. */
    public static final StateField STATE = new StateField();

    public PendingContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** resumeWith(result). */
    public void resume(Object result) {
        resumeWith(result);
    }

    public static final class StateField {
        public Object get(PendingContinuation continuation) {
            return continuation.getState$kotlinx_coroutines_core();
        }
    }
}
