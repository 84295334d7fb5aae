package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ProgressKt;

/**
 * R8 name (first build) of material3's ProgressIndicatorKt: b indeterminate CircularProgressIndicator (twin of
 * part6's x0.ProgressIndicatorKt.a). The determinate one (a, 1 use, no $default mask) is not here.
 */
public final class s1_2 {
    private s1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the $default mask. */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressKt.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, defaults);
    }
}
