package material;

import compat.androidx.compose.material3.ThemeColorsLocal;

/** The current material3 color scheme as a composition local (compat ThemeColorsLocal) under a made-up name. */
public final class ColorSchemeKt {
    public static final runtime.CompositionLocal LOCAL_COLOR_SCHEME = new runtime.CompositionLocal(ThemeColorsLocal.LOCAL);

    private ColorSchemeKt() {
    }
}
