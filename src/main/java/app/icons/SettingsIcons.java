/*
 * Returns the outlined language (globe) material icon through one static getter.
 */
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LanguageKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class SettingsIcons {
    /** Icons.Outlined.Language. */
    public static ImageVector language() {
        return LanguageKt.getLanguage(Icons.Outlined.INSTANCE);
    }

    /**
     * The private constructor blocks instances, so the static getter is the only way in.
     */
    private SettingsIcons() {
    }
}
