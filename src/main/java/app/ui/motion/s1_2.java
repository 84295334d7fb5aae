package app.ui.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ProgressKt;

/**
 * R8 name of material3's ProgressIndicatorKt (build A): b CircularProgressIndicator, c LinearProgressIndicator(progress),
 * d indeterminate LinearProgressIndicator. Hands on to compat.androidx.compose.material3.ProgressKt, which keeps the
 * default stroke cap, gap and stop indicator.
 */
public final class s1_2 {
    private s1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the $default mask. */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressKt.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void c(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressKt.linear(progress, (defaults & 0x2) != 0 ? null : modifier, (defaults & 0x4) != 0 ? 0L : color,
                (defaults & 0x8) != 0 ? 0L : trackColor, composer);
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); zero colors take the defaults. */
    public static void d(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        ProgressKt.linear(null, modifier, color, trackColor, composer);
    }
}
