package T0;

import compat.androidx.compose.foundation.pager.PagerLambdas;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of foundation's dragDirectionDetector pointerInput block (a suspend lambda on PointerInputScope) as the Pager
 * copy in ui.shared.IntCompareUtils builds it; handed on to the library's own.
 */
public final class j_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> delegate;

    @SuppressWarnings("unchecked")
    public j_2(Object state, Object completion) {
        this.delegate = (Function2<Object, Object, Object>) PagerLambdas.dragDirectionDetector(state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return delegate.invoke(scope, completion);
    }
}
