package components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CancelKt;
import androidx.compose.material.icons.outlined.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class CancelIcon {
    /** Icons.Outlined.Cancel. */
    public static ImageVector getCancelIcon() {
        return CancelKt.getCancel(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Clear. */
    public static ImageVector getClearIcon() {
        return ClearKt.getClear(Icons.Outlined.INSTANCE);
    }

    private CancelIcon() {
    }
}
