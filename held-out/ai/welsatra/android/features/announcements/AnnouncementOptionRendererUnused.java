package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.KeyboardComposables3;

import app.practice.PracticeComposables;
import app.ui.compose.VoiceUiSupport;
import kotlin.Unit;
import o0.ComposeUtils;

// Parts of AnnouncementOptionRenderer that nothing calls (only the four-argument form with
// classId 4 is built), moved here verbatim (held out).
final class AnnouncementOptionRendererUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AnnouncementOptionRenderer {
    private final int classId;
    private final int $count;
    private final int $$changed;

    /**
     * The two-argument form always selects the icon case, classId 1.
     */
    public AnnouncementOptionRenderer(int i, int i2) {
        this.classId = 1;
        this.$count = i;
        this.$$changed = i2;
    }

    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Only case 1 folds $$changed into the flags. The other cases pass it as the second value
        // argument. Any classId outside 0–3 draws a list row.
        switch (this.classId) {
            case 0:
                ComposeUtils.PageIndicator(this.$count, this.$$changed, composer, n1.d_2.g0(1));
                return Unit.INSTANCE;
            case 1:
                KeyboardComposables3.renderIcon(this.$count, n1.d_2.g0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                PracticeComposables.practiceRow(this.$count, this.$$changed, composer, n1.d_2.g0(1));
                return Unit.INSTANCE;
            case 3:
                VoiceUiSupport.progressCounter(this.$count, this.$$changed, composer, n1.d_2.g0(49));
                return Unit.INSTANCE;
        }
    }
    }
}
