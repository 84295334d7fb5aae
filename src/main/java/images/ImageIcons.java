/*
 * Hands out the outlined Save vector from the material icons library through one static getter.
 * The class keeps no state and has no instances.
 */
package images;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SaveKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class ImageIcons {
    /** Icons.Outlined.Save. */
    public static ImageVector saveIcon() {
        return SaveKt.getSave(Icons.Outlined.INSTANCE);
    }

    private ImageIcons() {
    }
}
