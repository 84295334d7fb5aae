package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.IconKt;

/** R8 name of material3's IconKt: Icon hands on to {@link IconKt}. */
public final class i0_2 {
    private i0_2() {
    }

    /** Icon(painter, description, modifier, tint) with every argument given. */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed);
    }

    /** Icon(imageVector, description, modifier, tint) with the $default mask. */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
