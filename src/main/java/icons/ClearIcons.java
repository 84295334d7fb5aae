/*
 * Gives the outlined ClearAll vector from the material icons library through one static getter.
 * The private constructor blocks instantiation.
 */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ClearAllKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class ClearIcons {
    /** Icons.Outlined.ClearAll. */
    public static ImageVector clearAll() {
        return ClearAllKt.getClearAll(Icons.Outlined.INSTANCE);
    }

    private ClearIcons() {
    }
}
