/*
 * Wraps a Compose TextDecoration so it can be passed wherever a TextDecorationSource is expected;
 * its one shared instance hands back underline.
 */
package decoration;

import androidx.compose.ui.text.style.TextDecoration;
import compat.androidx.compose.ui.text.TextDecorationSource;

/** Compose TextDecoration values under a made-up name (c = Underline). */
public final class TextDecorations implements TextDecorationSource {
    public static final TextDecorations c = new TextDecorations(TextDecoration.Companion.getUnderline());

    private final TextDecoration decoration;

    /**
     * Private, so the static field stays the only instance.
     */
    private TextDecorations(TextDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public TextDecoration toTextDecoration() {
        return decoration;
    }
}
