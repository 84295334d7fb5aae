/*
 * Gives Java callers the outlined chevron-right vector.
 */
package app.compose.icons;

import androidx.compose.material.icons.outlined.ChevronRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class Icons {
    /** Icons.Outlined.ChevronRight. */
    public static ImageVector chevron() {
        // The Kotlin extension property compiles to a static getter that takes the Icons.Outlined
        // object as its receiver, so INSTANCE is passed.
        return ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    private Icons() {
    }
}
