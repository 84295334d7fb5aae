/*
 * Replays one of two composable calls with the composer it is given; both calls take the stored
 * action and modifier.
 */
package ai.welsatra.android.features.announcements;

import app.ui.common.AppUtils;
import kotlin.Unit;
import o0.ComposeUtils;

public final class AnnouncementSectionRenderer implements v6.e_2 {
    public final int classId;
    public final v6.a_2 $action;
    public final z1.q_2 $modifier;

    /**
     * classId 0 selects ComposeUtils.AnnouncementActionButton and any other value selects
     * AppUtils.AnnouncementEntry.
     */
    public AnnouncementSectionRenderer(v6.a_2 action, z1.q_2 modifier, int i, int classId) {
        this.classId = classId;
        this.$action = action;
        this.$modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        switch (this.classId) {
            case 0:
                // Both branches pass a fixed changed value of 1 to n1.d_2.g0 and do not read obj2.
                ComposeUtils.AnnouncementActionButton(this.$action, this.$modifier, composer, n1.d_2.g0(1));
                return Unit.INSTANCE;
            default:
                AppUtils.AnnouncementEntry(this.$action, this.$modifier, composer, n1.d_2.g0(1));
                return Unit.INSTANCE;
        }
    }
}
