/*
 * Returns the outlined chevron-right material icon through one static getter.
 */
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChevronRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class IconVectors {
    /** Icons.Outlined.ChevronRight. */
    public static ImageVector chevron() {
        return ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE);
    }

    /**
     * The private constructor blocks instances, so the static getter is the only way in.
     */
    private IconVectors() {
    }
}
