/*
 * Routes three names to ProgressKt.circular with all five styling values, and two linear forms to
 * ProgressKt.linear with only progress, modifier and the two colors; changed is dropped
 * everywhere.
 */
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ProgressKt;
import kotlin.jvm.functions.Function0;

/** Compose material3 progress indicators under a made-up name; hands on to compat.androidx.compose.material3. */
public final class LinearProgressComponents {
    /**
     * Only static wrappers; no instances.
     */
    private LinearProgressComponents() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void linearProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        // Passes defaults on as received, unlike determinate.
        ProgressKt.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, defaults);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void ProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressKt.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, defaults);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void LinearProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressKt.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, defaults);
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        // Null progress marks the indeterminate form; strokeCap and gapSize are not forwarded and
        // no mask is read, so modifier and colors go as given.
        ProgressKt.linear(null, modifier, color, trackColor, composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void determinate(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        // Resolves the mask here: bit 0x2 sends a null modifier, 0x4 and 0x8 send 0L for color and
        // trackColor; defaults 0x6 gives null and 0L but keeps trackColor. strokeCap, gapSize and
        // drawStopIndicator are not forwarded.
        ProgressKt.linear(progress, (defaults & 0x2) != 0 ? null : modifier, (defaults & 0x4) != 0 ? 0L : color,
                (defaults & 0x8) != 0 ? 0L : trackColor, composer);
    }
}
