/*
 * Stores an announcement, a banner flag, an action, changed flags and kind. On invoke it calls
 * AppUtils.AnnouncementItem with them and with the composer wrapped by ComposerBridge.of.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of one announcement item (kind 0), called again with the captured announcement, banner flag and action. */
public final class ItemRestartGroup implements Function2 {
    public final Announcement announcement;
    public final boolean isBanner;
    public final v6.a_2 onClick;
    /**
     * Passed on as changed | 1 through n1.d_2.g0. For example 10 becomes 11, and a value already
     * odd is left as it is.
     */
    public final int changed;
    public final int kind;

    public ItemRestartGroup(Announcement announcement, boolean isBanner, v6.a_2 onClick, int changed, int kind) {
        this.announcement = announcement;
        this.isBanner = isBanner;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        app.ui.common.AppUtils.AnnouncementItem(announcement, isBanner, onClick, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
