package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name: the lazily built icons' cache fields and their getters. */
public final class FilledIcons {
    public static ImageVector verified;

    private FilledIcons() {
    }
}
