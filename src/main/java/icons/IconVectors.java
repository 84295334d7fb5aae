package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ContentCopyKt;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name: the lazily built icons' cache fields and their getters. */
public final class IconVectors {
    public static ImageVector hearingIcon;

    /** Icons.Outlined.ContentCopy. */
    public static ImageVector getCopyIcon() {
        return ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Warning. */
    public static ImageVector getWarningIcon() {
        return WarningKt.getWarning(Icons.Outlined.INSTANCE);
    }

    private IconVectors() {
    }
}
