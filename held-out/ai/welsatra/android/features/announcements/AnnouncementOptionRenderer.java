package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.KeyboardComposables3;

import app.lists.ListComposables;
import app.practice.PracticeComposables;
import app.ui.compose.VoiceUiSupport;
import o0.ComposeUtils;

public final class AnnouncementOptionRenderer implements v6.e_2 {
    public final int classId;
    public final int $count;
    public final int $$changed;

    /**
     * The two-argument form always selects the icon case, classId 1.
     */
    public AnnouncementOptionRenderer(int i, int i2) {
        this.classId = 1;
        this.$count = i;
        this.$$changed = i2;
    }

    /**
     * classId comes from the fourth argument. The third is not stored.
     */
    public AnnouncementOptionRenderer(int i, int i2, int i3, int i4) {
        this.classId = i4;
        this.$count = i;
        this.$$changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Only case 1 folds $$changed into the flags. The other cases pass it as the second value
        // argument. Any classId outside 0–3 draws a list row.
        switch (this.classId) {
            case 0:
                ComposeUtils.PageIndicator(this.$count, this.$$changed, composer, n1.d_2.g0(1));
                return h6.y_2.a;
            case 1:
                KeyboardComposables3.renderIcon(this.$count, n1.d_2.g0(this.$$changed | 1), composer);
                return h6.y_2.a;
            case 2:
                PracticeComposables.practiceRow(this.$count, this.$$changed, composer, n1.d_2.g0(1));
                return h6.y_2.a;
            case 3:
                VoiceUiSupport.progressCounter(this.$count, this.$$changed, composer, n1.d_2.g0(49));
                return h6.y_2.a;
            default:
                ListComposables.listRow(this.$count, this.$$changed, composer, n1.d_2.g0(391));
                return h6.y_2.a;
        }
    }
}
