/*
 * One static method forwards icon, description, modifier, packed tint and both masks unchanged to
 * IconKt.Icon. The private constructor keeps the class uninstantiated.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.IconKt;

/** material3 Icon under a made-up name; hands on to compat.androidx.compose.material3.IconKt. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
