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
        IconKt.Icon(image(painter), contentDescription, modifier, tint, composer, changed);
    }

    /** Icon(imageVector, description, modifier, tint) with the $default mask. */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(image(imageVector), contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The real image behind the made-up ImageVector wrappers (M1.f_2, a1.f_2); anything else as given. */
    private static Object image(Object image) {
        return image instanceof M1.f_2 ? ((M1.f_2) image).a : image;
    }
}
