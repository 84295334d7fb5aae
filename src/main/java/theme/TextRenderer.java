/*
 * Two static entry points, icon and draw, both forward the same arguments, masks included, to the
 * compat IconKt.Icon. Neither keeps state.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose material3 Text (and Icon) under a made-up name; hands on to compat.androidx.compose.material3. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        compat.androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Forwards exactly as icon does, so callers get the same result under either name.
     */
    public static void draw(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        compat.androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
