package K0;

import compat.androidx.compose.foundation.pager.PagerLambdas;
import kotlin.jvm.functions.Function0;

/**
 * R8 merged lambda; kind 3 is foundation's rememberPagerItemProviderLambda intervalContentState lambda
 * (PagerLayoutIntervalContent of the latest content, the latest key and the page count), handed on to the library's own.
 */
public final class p_2 implements v6.a_2 {
    private final Function0<?> delegate;

    public p_2(Object b, Object c, Object d, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.delegate = (Function0<?>) PagerLambdas.intervalContent(b, c, d);
    }

    @Override
    public Object a() {
        return delegate.invoke();
    }
}
