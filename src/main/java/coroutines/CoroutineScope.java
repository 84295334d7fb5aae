/*
 * A scope exposes its coroutine context through one getter.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {
    // контекст сопрограммы
    CoroutineContext getCoroutineContext();
}
