package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/**
 * R8 class merging statics of several libraries: rememberTextMeasurer, rememberSaveableStateHolder. CameraX's
 * executors (i, o, p) and the app's icons are not here.
 */
public final class h_2 {
    /** Cache of an icon the files build on first use (ImageVector; the getters are the app's). */
    public static M1.f_2 c;
    public static M1.f_2 e;

    private h_2() {
    }

    /** rememberSaveableStateHolder(). */
    public static w1.g_2 q(Composer composer) {
        return w1.g_2.of(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    /** rememberTextMeasurer() (default cache size). */
    public static h2.G_2 r(Composer composer) {
        return h2.G_2.of(TextMeasurerHelperKt.rememberTextMeasurer(8, composer, 0, 0));
    }
}
