/*
 * Supplies the outlined MenuBook vector from the material icons library through one static getter.
 * The class keeps no state and has no instances.
 */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MenuBookKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class BookIcons {
    /** Icons.Outlined.MenuBook. */
    public static ImageVector menuBookIcon() {
        return MenuBookKt.getMenuBook(Icons.Outlined.INSTANCE);
    }

    private BookIcons() {
    }
}
