package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 name of material3's IconKt (second build): b hands on to {@link j1.i0_2#b}. */
public final class h0_2 {
    private h0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        j1.i0_2.b(icon, description, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint), no parameter left to its default. */
    public static void b(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed) {
        j1.i0_2.a(icon, description, modifier, tint, composer, changed);
    }
}
