package app.ui.layout;

/**
 * A material3 ColorScheme's colors under a made-up name. The made-up color-scheme classes form one line of
 * subclasses so that the value of compat.androidx.compose.material3.ThemeColorsLocal.LOCAL (the last of them)
 * can be cast to each.
 */
public final class ColorScheme extends material.Palette {
    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
