package T0;

import androidx.compose.foundation.gestures.Orientation;
import compat.androidx.compose.foundation.pager.PagerLambdas;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of foundation's rememberPagerMeasurePolicy measure lambda as the Pager copy in ui.shared.IntCompareUtils
 * builds it (orientation Horizontal, reverseLayout false, horizontalAlignment z1.b_2.n, beyondViewportPageCount 0
 * folded in); handed on to the library's own.
 */
public final class v_2 implements v6.e_2 {
    private final Function2<Object, Object, Object> delegate;

    @SuppressWarnings("unchecked")
    public v_2(Object state, Object contentPadding, float pageSpacing, Object pageSize, Object itemProviderLambda,
            Object pageCount, Object verticalAlignment, Object snapPosition, Object coroutineScope) {
        this.delegate = (Function2<Object, Object, Object>) PagerLambdas.measurePolicy(state, Orientation.Horizontal,
                contentPadding, false, pageSpacing, pageSize, itemProviderLambda, pageCount, verticalAlignment,
                z1.b_2.n, 0, snapPosition, coroutineScope);
    }

    @Override
    public Object h(Object measureScope, Object constraints) {
        return delegate.invoke(measureScope, constraints);
    }
}
