package continuation;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.ContinuationInterceptor.Key under the name these files read. */
public final class InterceptorKey {
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
