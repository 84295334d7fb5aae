/*
 * Returns Material's filled Close icon as an ImageVector, read from the Icons.Filled receiver
 * through its Kotlin extension getter.
 */
package glyphs;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// Material's Icons.Filled.Close under this name.
public final class CloseGlyphs {
    private CloseGlyphs() {
    }

    public static ImageVector close() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
