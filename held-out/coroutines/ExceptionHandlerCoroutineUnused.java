// The whole of ExceptionHandlerCoroutine.java, moved here unchanged: nothing builds or names ExceptionHandlerCoroutine.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public class ExceptionHandlerCoroutine extends AbstractCoroutine {
    public ExceptionHandlerCoroutine(CoroutineContext context, boolean active) {
        super(context, active);
    }

    /**
     * Passes the exception to BuildersKt.handleCoroutineException with this context and always
     * returns true.
     */
    @Override
    public final boolean onException(Throwable exception) {
        BuildersKt.handleCoroutineException(context, exception);
        return true;
    }
}
