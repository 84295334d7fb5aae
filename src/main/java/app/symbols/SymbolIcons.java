/*
 * Hands out one Material outlined icon through a static getter; the class holds no state, and its
 * private constructor blocks instances.
 */
package app.symbols;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AutoAwesomeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class SymbolIcons {
    /** Icons.Outlined.AutoAwesome. */
    public static ImageVector sparklesIcon() {
        return AutoAwesomeKt.getAutoAwesome(Icons.Outlined.INSTANCE);
    }

    private SymbolIcons() {
    }
}
