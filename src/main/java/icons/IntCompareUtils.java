/*
 * Returns the filled Check vector, not the outlined one, from the material icons library through
 * one static getter. The class has no instances.
 */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class IntCompareUtils {
    private IntCompareUtils() {
    }

    /** Icons.Filled.Check. */
    public static ImageVector check() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
