/*
 * Static getters for the library's outlined expand-less and expand-more icons, used as up and down
 * chevrons. The class keeps no fields of its own.
 */
package chevrons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ExpandLessKt;
import androidx.compose.material.icons.outlined.ExpandMoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class ChevronIcons {
    /** Icons.Outlined.ExpandLess. */
    public static ImageVector chevronUp() {
        // The up chevron is the library's expand-less glyph.
        return ExpandLessKt.getExpandLess(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.ExpandMore. */
    public static ImageVector chevronDown() {
        // The down chevron is the library's expand-more glyph.
        return ExpandMoreKt.getExpandMore(Icons.Outlined.INSTANCE);
    }

    /**
     * The private constructor makes the class a holder of static methods only.
     */
    private ChevronIcons() {
    }
}
