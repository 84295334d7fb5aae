package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import compat.androidx.compose.material3.ThemeColorsLocal;

/** The current material3 color scheme as a composition local (compat ThemeColorsLocal) under a made-up name. */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal localColorScheme = ThemeColorsLocal.LOCAL;

    private ColorSchemes() {
    }
}
