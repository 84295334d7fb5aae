/*
 * Unwraps a TextStyle2's inner Compose style, fills in Compose's default values for the given
 * layout direction, and wraps the result in a new TextStyle2.
 */
package textlayout;

import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import text.TextStyle2;

/** ui.text TextStyle.resolveDefaults for the made-up TextStyle2. */
public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static TextStyle2 resolveDefaults(TextStyle2 style, LayoutDirection direction) {
        return new TextStyle2(TextStyleKt.resolveDefaults(style.style, direction));
    }
}
