package app.ui.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 name of material3's IconKt (build A, as j1.i0_2): Icon hands on to j1.i0_2. */
public final class i0_2 {
    private i0_2() {
    }

    /** Icon(painter, description, modifier, tint) with every argument given. */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        j1.i0_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }

    /** Icon(imageVector, description, modifier, tint) with the $default mask. */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        j1.i0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
