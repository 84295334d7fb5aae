package h0;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.foundation.pager.PagerStateFacade;

/** R8 name of foundation's PagerStateKt: rememberPagerState with the page count provider. */
public final class I_2 {
    private I_2() {
    }

    /** rememberPagerState(pageCount = provider). */
    public static PagerState b(Object pageCount, Composer composer) {
        return PagerStateFacade.rememberPagerState(pageCount, composer, 0);
    }
}
