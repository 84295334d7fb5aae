package material;

import androidx.compose.runtime.Composer;
import compat.androidx.compose.material3.ThemeColorsLocal;

/** The current material3 colors (MaterialTheme.colorScheme) under a made-up name. */
public final class Themes {

    private Themes() {
    }

    public static app.ui.layout.ColorScheme colors(Composer composer) {
        return (app.ui.layout.ColorScheme) composer.consume(ThemeColorsLocal.LOCAL);
    }
}
