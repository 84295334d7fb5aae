package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.SurfaceKt;

/** R8 name of material3's SurfaceKt (build B): a Surface; R8 dropped the border, which the app never set. */
public final class F2_2 {
    private F2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) with the $default mask. */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, defaults);
    }
}
