/*
 * A static getter for the library's outlined close icon. The class has no fields and cannot be
 * instantiated.
 */
package closeicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class CloseIcons {
    /** Icons.Outlined.Close. */
    public static ImageVector close() {
        return CloseKt.getClose(Icons.Outlined.INSTANCE);
    }

    /**
     * The private constructor allows no instances.
     */
    private CloseIcons() {
    }
}
