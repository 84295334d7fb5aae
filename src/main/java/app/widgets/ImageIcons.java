/*
 * Returns the outlined refresh icon, which the material icons library builds on first access and
 * caches, so repeated calls reuse one ImageVector.
 */
package app.widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class ImageIcons {
    /** Icons.Outlined.Refresh. */
    public static ImageVector getRefreshIcon() {
        return RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
    }

    private ImageIcons() {
    }
}
