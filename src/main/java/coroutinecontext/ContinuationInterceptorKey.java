/*
 * Exposes the ContinuationInterceptor key, the key a coroutine context uses to look up its
 * dispatcher.
 */
package coroutinecontext;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.ContinuationInterceptor.Key under the name these files read. */
public final class ContinuationInterceptorKey {
    /**
     * context.get(INSTANCE) gives the interceptor, or null when the context has none.
     */
    public static final CoroutineContext.Key INSTANCE = ContinuationInterceptor.Key;

    private ContinuationInterceptorKey() {
    }
}
