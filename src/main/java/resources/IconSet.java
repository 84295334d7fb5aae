/*
 * Returns two outlined Material icons as ImageVectors, reaching the Kotlin extension properties
 * through Icons.Outlined.INSTANCE as their receiver.
 */
package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BoltKt;
import androidx.compose.material.icons.outlined.TimerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class IconSet {
    /** Icons.Outlined.Timer. */
    public static ImageVector getTimerIcon() {
        // The icon library builds each vector on first access and caches it, so repeated calls are
        // cheap.
        return TimerKt.getTimer(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Bolt. */
    public static ImageVector getBoltIcon() {
        return BoltKt.getBolt(Icons.Outlined.INSTANCE);
    }

    private IconSet() {
    }
}
