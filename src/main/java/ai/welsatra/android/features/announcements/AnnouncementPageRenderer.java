/*
 * Replays one of three page composables for the stored page with the composer it is given. classId
 * 0 draws the image page, 1 the page text and any other value the full page view.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import o0.ComposeUtils;

public final class AnnouncementPageRenderer implements v6.e_2 {
    public final int classId;
    public final AnnouncementPage $page;

    public AnnouncementPageRenderer(AnnouncementPage announcementPage, int i, int i2) {
        this.classId = i2;
        this.$page = announcementPage;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        switch (this.classId) {
            case 0:
                // Each branch passes a fixed changed value of 1 to n1.d_2.g0 and ignores obj2.
                ComposeUtils.AnnouncementImagePage(this.$page, composer, n1.d_2.g0(1));
                return Unit.INSTANCE;
            case 1:
                ComposeUtils.AnnouncementPageText(this.$page, composer, n1.d_2.g0(1));
                return Unit.INSTANCE;
            default:
                ComposeUtils.AnnouncementPageView(this.$page, composer, n1.d_2.g0(1));
                return Unit.INSTANCE;
        }
    }
}
