package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.p_2;
import o0.ComposeUtils;

/**
 * Restart body of the announcement page indicator (kind 0), called again with the captured page
 * count and current page.
 */
public final class PageIndicatorRestart implements Function2 {
    public final int pageCount;
    public final int currentPage;
    public final int changed;
    public final int kind;

    public PageIndicatorRestart(int pageCount, int currentPage, int changed, int kind) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposeUtils.PageIndicator(this.pageCount, this.currentPage,
                p_2.of((androidx.compose.runtime.Composer) composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
