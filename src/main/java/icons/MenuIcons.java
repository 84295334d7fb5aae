/*
 * Provides the outlined ExpandMore vector from the material icons library through one static
 * getter. The class holds no state, and the private constructor prevents instances.
 */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ExpandMoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class MenuIcons {
    /** Icons.Outlined.ExpandMore. */
    public static ImageVector expand() {
        return ExpandMoreKt.getExpandMore(Icons.Outlined.INSTANCE);
    }

    private MenuIcons() {
    }
}
