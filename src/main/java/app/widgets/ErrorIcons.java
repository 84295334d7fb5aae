/*
 * Returns the outlined error icon, which the material icons library builds on first access and
 * caches, so repeated calls reuse one ImageVector.
 */
package app.widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ErrorOutlineKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class ErrorIcons {
    /** Icons.Outlined.ErrorOutline. */
    public static ImageVector failedIcon() {
        return ErrorOutlineKt.getErrorOutline(Icons.Outlined.INSTANCE);
    }

    private ErrorIcons() {
    }
}
