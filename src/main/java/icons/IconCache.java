package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name: the lazily built icons' cache fields and their getters. */
public final class IconCache {
    public static ImageVector selectAll;
    public static ImageVector visibility;
    public static ImageVector systemUpdateAlt;
    public static ImageVector lazyIcons;

    private IconCache() {
    }
}
