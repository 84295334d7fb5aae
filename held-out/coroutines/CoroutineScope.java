package coroutines;

import coroutinecontext.CoroutineContext;

/**
 * Single accessor; each implementation supplies the context of its scope.
 */
public interface CoroutineScope {
    // контекст сопрограммы
    CoroutineContext getCoroutineContext();
}
