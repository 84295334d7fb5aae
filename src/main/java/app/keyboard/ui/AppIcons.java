/*
 * Gives Java callers the outlined Material menu ImageVector through the static form of the Kotlin
 * extension getter; the private constructor keeps the class from being instantiated.
 */
package app.keyboard.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MenuKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class AppIcons {
    /** Icons.Outlined.Menu. */
    public static ImageVector menuIcon() {
        return MenuKt.getMenu(Icons.Outlined.INSTANCE);
    }

    private AppIcons() {
    }
}
