/*
 * Returns the outlined FindReplace vector from the material icons library through one static
 * getter. The class holds no state, and its private constructor prevents instances.
 */
package i5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FindReplaceKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class ImageIcons {
    /** Icons.Outlined.FindReplace. */
    public static ImageVector replaceIcon() {
        return FindReplaceKt.getFindReplace(Icons.Outlined.INSTANCE);
    }

    private ImageIcons() {
    }
}
