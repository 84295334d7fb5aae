package sizes;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The candidate-size tile's icon cache (Outlined.FormatSize, KeyboardTileContent builds it). */
public final class SizeIcons {
    /** Built by the first caller that needs it. */
    public static ImageVector formatSizeIcon;

    private SizeIcons() {
    }
}
