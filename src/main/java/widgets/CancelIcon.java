package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ExpandLessKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class CancelIcon {
    /** Icons.Outlined.ExpandLess. */
    public static ImageVector getCollapseIcon() {
        return ExpandLessKt.getExpandLess(Icons.Outlined.INSTANCE);
    }

    private CancelIcon() {
    }
}
