/*
 * Returns whatever h0.I_2.b gives for the page-count provider and composer, doing no work of its
 * own.
 */
package pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

/** foundation's rememberPagerState(pageCount = provider); hands on to h0.I_2. */
public final class FileCreateLambda {
    private FileCreateLambda() {
    }

    public static PagerState rememberPagerState(Object pageCount, Composer composer) {
        return h0.I_2.b(pageCount, composer);
    }
}
