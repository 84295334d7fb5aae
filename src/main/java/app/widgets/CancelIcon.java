package app.widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CancelKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name: the lazily built icons' cache fields and their getters. */
public final class CancelIcon {
    public static ImageVector addCircleIcon;

    /** Icons.Outlined.Cancel. */
    public static ImageVector cancelIcon() {
        return CancelKt.getCancel(Icons.Outlined.INSTANCE);
    }

    private CancelIcon() {
    }
}
