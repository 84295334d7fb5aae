/*
 * Supplies the outlined Material list icon, which the icons library builds on first use.
 */
package symbols;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class ListIcons {
    /** Icons.Outlined.List. */
    public static ImageVector getListIcon() {
        // The library caches the built vector, so later calls return the same instance.
        return ListKt.getList(Icons.Outlined.INSTANCE);
    }

    private ListIcons() {
    }
}
