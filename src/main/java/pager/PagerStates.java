/*
 * Remembers a PagerState that starts on page 0 at offset fraction 0.
 */
package pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Compose's rememberPagerState(pageCount = provider), first page 0 at offset 0, under this name. */
public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState rememberPagerState(Function0 pageCount, Composer composer) {
        // The trailing 0 is $changed, and mask 3 marks initialPage and the offset fraction as
        // defaults, which are 0 and 0f.
        return PagerStateKt.rememberPagerState(0, 0.0f, pageCount, composer, 0, 3);
    }
}
