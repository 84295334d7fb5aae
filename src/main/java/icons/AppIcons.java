/*
 * Supplies the outlined Notifications vector from the material icons library through a single
 * static getter. The private constructor prevents instances.
 */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class AppIcons {
    /** Icons.Outlined.Notifications. */
    public static ImageVector notifications() {
        return NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
    }

    private AppIcons() {
    }
}
