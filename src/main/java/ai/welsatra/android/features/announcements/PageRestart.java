package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.p_2;
import o0.ComposeUtils;

/**
 * Restart body of the announcement page composables: kind 0 the page view, 1 the image page,
 * 2 the page text, each called again with the captured page.
 */
public final class PageRestart implements Function2 {
    public final AnnouncementPage page;
    public final int changed;
    public final int kind;

    public PageRestart(AnnouncementPage page, int changed, int kind) {
        this.page = page;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        p_2 composer2 = p_2.of((androidx.compose.runtime.Composer) composer);
        int flags = n1.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeUtils.AnnouncementPageView(this.page, composer2, flags);
                return Unit.INSTANCE;
            case 1:
                ComposeUtils.AnnouncementImagePage(this.page, composer2, flags);
                return Unit.INSTANCE;
            default:
                ComposeUtils.AnnouncementPageText(this.page, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
