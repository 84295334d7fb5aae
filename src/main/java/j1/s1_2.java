package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ProgressKt;

/**
 * R8 name (first build) of material3's ProgressIndicatorKt: b indeterminate CircularProgressIndicator (twin of
 * part6's x0.ProgressIndicatorKt.a); a the determinate one (progress lambda, no $default mask; 0 colors take the
 * defaults).
 */
public final class s1_2 {
    private s1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the $default mask. */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressKt.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, defaults);
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object progress, Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed) {
        compat.androidx.compose.material3.ProgressFacade.circularProgress(progress, modifier, color, strokeWidth,
                trackColor, strokeCap, composer, 0);
    }
}
