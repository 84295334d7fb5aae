package i5;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "more" icon's cache under the name one file writes it; the rest of the grab-bag is widgets.ClipboardSetter. */
public final class ClipboardSetter {
    /** Built by the first caller that needs it. */
    public static ImageVector moreIcon;

    private ClipboardSetter() {
    }
}
