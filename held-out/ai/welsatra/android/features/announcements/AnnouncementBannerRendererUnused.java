/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. Each constructor fixes classId at 0 or 1 and spreads its arguments over shared generic
 * fields. h reads classId to pick the target, then casts the fields back to the types that
 * constructor stored.
 */
package ai.welsatra.android.features.announcements;

// The whole of AnnouncementBannerRenderer.java, moved here unchanged: it is only the
// restart lambda of KeyboardComposables.drawMicLevelWave, which is moved to KeyboardComposablesUnused (nothing calls it).

import ai.welsatra.android.keyboard.KeyboardComposables;
import ai.welsatra.android.keyboard.KeyboardTheme;
import kotlin.Unit;

import o0.ComposeUtils;

public final class AnnouncementBannerRenderer implements v6.e_2 {
    public final int classId;
    public final int primaryInt;
    public final int secondaryInt;
    public final Object primaryObject;
    public final Object secondaryObject;
    public final v6.a_2 $action;
    public final Object extraObject;
    public final int extraInt;

    /**
     * classId 0 puts the two ints in primaryInt and secondaryInt, the two buttons in the object
     * fields, onClick in extraObject and the changed flags in extraInt.
     */
    public AnnouncementBannerRenderer(int i, int i2, AnnouncementButton primaryButton, AnnouncementButton secondaryButton, v6.a_2 action, v6.c_2 onClick, int changed) {
        this.classId = 0;
        this.primaryInt = i;
        this.secondaryInt = i2;
        this.primaryObject = primaryButton;
        this.secondaryObject = secondaryButton;
        this.$action = action;
        this.extraObject = onClick;
        this.extraInt = changed;
    }

    /**
     * classId 1 uses the same fields in another layout: the changed flags go in secondaryInt and
     * the defaults mask in extraInt. h must read them from there, whatever the field names
     * suggest.
     */
    public AnnouncementBannerRenderer(KeyboardTheme keyboardTheme, v6.a_2 action, int i, G1.y_2 color, Float f, int changed, int defaults) {
        this.classId = 1;
        this.primaryObject = keyboardTheme;
        this.$action = action;
        this.primaryInt = i;
        this.secondaryObject = color;
        this.extraObject = f;
        this.secondaryInt = changed;
        this.extraInt = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        switch (this.classId) {
            case 0:
                v6.c_2 onClick = (v6.c_2) this.extraObject;
                // extraInt | 1 sets the lowest flag bit before the value reaches n1.d_2.g0; for
                // example, changed 6 becomes 7.
                ComposeUtils.AnnouncementButtons(this.primaryInt, this.secondaryInt, (AnnouncementButton) this.primaryObject, (AnnouncementButton) this.secondaryObject, this.$action, onClick, composer, n1.d_2.g0(this.extraInt | 1));
                return Unit.INSTANCE;
            default:
                // This branch takes the changed flags from secondaryInt and the defaults from
                // extraInt, matching the second constructor; obj2 is not read on either path.
                KeyboardComposables.drawMicLevelWave((KeyboardTheme) this.primaryObject, this.$action, this.primaryInt, (G1.y_2) this.secondaryObject, (Float) this.extraObject, composer, n1.d_2.g0(this.secondaryInt | 1), this.extraInt);
                return Unit.INSTANCE;
        }
    }
}
