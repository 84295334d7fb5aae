package app.ui.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ProgressKt;

/** Compose material3 progress indicators under a made-up name; hands on to compat.androidx.compose.material3. */
public final class ProgressComponent {
    private ProgressComponent() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void content(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressKt.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, defaults);
    }
}
