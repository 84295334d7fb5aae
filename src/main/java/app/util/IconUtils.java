/*
 * Returns the Material outlined description vector for Java callers, read through that icon's
 * Outlined extension.
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DescriptionKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class IconUtils {
    /** Icons.Outlined.Description. */
    public static ImageVector getDescriptionIcon() {
        return DescriptionKt.getDescription(Icons.Outlined.INSTANCE);
    }

    /**
     * The constructor is private, so no instance can be made from outside.
     */
    private IconUtils() {
    }
}
