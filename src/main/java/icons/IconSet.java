/*
 * Offers two outlined material icon vectors through static getters: a plain check mark, and a
 * check inside a circle. The class keeps no state, and its private constructor prevents instances.
 */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class IconSet {
    /** Icons.Outlined.Check. */
    public static ImageVector checkMark() {
        return CheckKt.getCheck(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.CheckCircle. */
    public static ImageVector selectedIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
    }

    private IconSet() {
    }
}
