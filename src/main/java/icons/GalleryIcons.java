/*
 * Gives the outlined Image vector from the material icons library through one static getter. The
 * class holds no state and has no instances.
 */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ImageKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class GalleryIcons {
    /** Icons.Outlined.Image. */
    public static ImageVector imageIcon() {
        return ImageKt.getImage(Icons.Outlined.INSTANCE);
    }

    private GalleryIcons() {
    }
}
