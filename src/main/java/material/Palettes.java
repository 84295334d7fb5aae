package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import compat.androidx.compose.material3.ThemeColorsLocal;

/** The current material3 color scheme as a composition local under the decompiled callers' name; values are material.Palette. */
public final class Palettes {
    public static final ProvidableCompositionLocal<Object> LOCAL = ThemeColorsLocal.LOCAL;

    private Palettes() {
    }
}
