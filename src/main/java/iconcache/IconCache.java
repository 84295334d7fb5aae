package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name: the lazily built icons' cache fields and their getters. */
public final class IconCache {
    public static ImageVector closeFullscreen;
    public static ImageVector systemUpdate;
    public static ImageVector filterNone;

    /** The "insert into the current app" icon (judgment call: Icons.AutoMirrored.Outlined.Input). */
    public static ImageVector insert() {
        return androidx.compose.material.icons.automirrored.outlined.InputKt.getInput(
                androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }

    private IconCache() {
    }
}
