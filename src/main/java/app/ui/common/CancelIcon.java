package app.ui.common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class CancelIcon {
    /** Icons.Outlined.Close. */
    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Outlined.INSTANCE);
    }

    private CancelIcon() {
    }
}
