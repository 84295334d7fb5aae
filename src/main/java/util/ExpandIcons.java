/*
 * Returns the outlined OpenInFull icon vector; the private constructor leaves only this static
 * accessor.
 */
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OpenInFullKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class ExpandIcons {
    /** Icons.Outlined.OpenInFull. */
    public static ImageVector openFullscreen() {
        // Reads it via the extension getter on Icons.Outlined.
        return OpenInFullKt.getOpenInFull(Icons.Outlined.INSTANCE);
    }

    private ExpandIcons() {
    }
}
