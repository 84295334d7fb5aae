/*
 * Replays a call to SoulEditorUi.showCounter with the stored count and second int, wrapping the
 * composer through ComposerBridge.of.
 */
package ai.welsatra.android.features.announcements;

import app.soul.ui.SoulEditorUi;
import kotlin.Unit;

public final class AnnouncementOptionRenderer implements v6.e_2 {
    public final int classId;
    public final int $count;
    public final int $$changed;

    /**
     * i4 becomes classId, but h has only a default branch, so any value renders the counter.
     */
    public AnnouncementOptionRenderer(int i, int i2, int i3, int i4) {
        this.classId = i4;
        this.$count = i;
        this.$$changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        switch (this.classId) {
            default:
                // Kind 4: the restart of SoulEditorUi.showCounter (count, limit).
                SoulEditorUi.showCounter(this.$count, this.$$changed, compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), n1.d_2.g0(391));
                return Unit.INSTANCE;
        }
    }
}
