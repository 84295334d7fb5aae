package T0;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** R8 name of foundation's PagerStateKt: b is rememberPagerState(pageCount) (initial page 0, offset 0). */
public final class J_2 {
    private J_2() {
    }

    @SuppressWarnings("unchecked")
    public static PagerState b(Function0<?> pageCount, Composer composer) {
        return PagerStateKt.rememberPagerState(0, 0.0f, (Function0<Integer>) pageCount, composer, 0, 3);
    }
}
