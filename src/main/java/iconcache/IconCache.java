package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name: the lazily built icons' cache fields and their getters. */
public final class IconCache {
    public static ImageVector closeFullscreen;
    public static ImageVector systemUpdate;
    public static ImageVector filterNone;

    private IconCache() {
    }
}
