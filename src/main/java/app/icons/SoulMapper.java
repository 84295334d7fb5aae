package app.icons;

import android.content.Context;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VibrationKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 class merging statics of several classes (as g1.b_2): an icon a screen builds once and caches (b, the outlined
 * shield), the haptic tile's icon, and the interface-language reload run on resume.
 */
public final class SoulMapper {
    /** Outlined.Shield, built on first use by the privacy screen. */
    public static ImageVector b;

    private SoulMapper() {
    }

    /** Icons.Outlined.Vibration. */
    public static a1.f_2 hapticIcon() {
        return new a1.f_2(VibrationKt.getVibration(Icons.Outlined.INSTANCE));
    }

    /** Reads the interface language again (on resume: the setting or the system's language may have changed). */
    public static void initialize(Context context) {
        app.i18n2.LanguageStore.load(context);
    }
}
