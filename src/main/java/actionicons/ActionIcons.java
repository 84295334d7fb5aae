/*
 * Returns the outlined Check and Undo Material icons by calling the library's extension getters
 * with the Icons.Outlined object as receiver.
 */
package actionicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material.icons.outlined.UndoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class ActionIcons {
    /** Icons.Outlined.Check. */
    public static ImageVector check() {
        return CheckKt.getCheck(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Undo. */
    public static ImageVector undo() {
        return UndoKt.getUndo(Icons.Outlined.INSTANCE);
    }

    /**
     * Keeps the class from being instantiated.
     */
    private ActionIcons() {
    }
}
