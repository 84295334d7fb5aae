/*
 * Supplies Material's outlined List icon as an ImageVector; the class holds no state and cannot be
 * instantiated.
 */
package history;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class KeyboardListIcons {
    /** Icons.Outlined.List. */
    public static ImageVector listIcon() {
        return ListKt.getList(Icons.Outlined.INSTANCE);
    }

    private KeyboardListIcons() {
    }
}
