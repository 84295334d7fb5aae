/*
 * Returns the Material outlined check-circle vector for Java callers, read through that icon's
 * Outlined extension.
 */
package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class CheckIcons {
    /** Icons.Outlined.CheckCircle. */
    public static ImageVector getCheckCircleIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
    }

    /**
     * The constructor is private, so no instance can be made from outside.
     */
    private CheckIcons() {
    }
}
