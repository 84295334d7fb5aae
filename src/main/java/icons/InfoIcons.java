/*
 * Returns the outlined Info vector from the material icons library through one static getter. The
 * private constructor keeps the class uninstantiated.
 */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class InfoIcons {
    /** Icons.Outlined.Info. */
    public static ImageVector getInfoIcon() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    private InfoIcons() {
    }
}
