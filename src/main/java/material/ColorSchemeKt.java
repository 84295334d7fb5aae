package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import compat.androidx.compose.material3.ThemeColorsLocal;

/** The current material3 color scheme as a composition local (compat ThemeColorsLocal) under a made-up name. */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = ThemeColorsLocal.LOCAL;

    private ColorSchemeKt() {
    }
}
