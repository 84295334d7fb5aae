/*
 * Looks up the outlined DragHandle vector once, when the class initializes, and keeps it in a
 * constant field. The class has no other state.
 */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DragHandleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class KeyboardIcons {
    /** Icons.Outlined.DragHandle. */
    public static final ImageVector dragHandle = DragHandleKt.getDragHandle(Icons.Outlined.INSTANCE);

    private KeyboardIcons() {
    }
}
