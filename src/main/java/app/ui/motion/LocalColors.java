/*
 * Exposes one composition local under many names: eight fields hold the very same
 * ThemeColorsLocal.LOCAL object, so reading or providing through any of them is the same as
 * through the others.
 */
package app.ui.motion;

import androidx.compose.runtime.ProvidableCompositionLocal;
import compat.androidx.compose.material3.ThemeColorsLocal;

/** The current material3 color scheme as a composition local under the decompiled callers' names (see part6's ThemeColorsLocal). */
public final class LocalColors {
    public static final ProvidableCompositionLocal<Object> local = ThemeColorsLocal.LOCAL;
    public static final ProvidableCompositionLocal<Object> colorScheme = ThemeColorsLocal.LOCAL;
    public static final ProvidableCompositionLocal<Object> colors = ThemeColorsLocal.LOCAL;
    public static final ProvidableCompositionLocal<Object> INSTANCE = ThemeColorsLocal.LOCAL;
    /**
     * SCHEME instead wraps that local in a new runtime.CompositionLocal object, so it is not
     * identical to the other fields.
     */
    public static final runtime.CompositionLocal SCHEME = new runtime.CompositionLocal(ThemeColorsLocal.LOCAL);
    public static final ProvidableCompositionLocal<Object> a = ThemeColorsLocal.LOCAL;
    public static final ProvidableCompositionLocal<Object> instance = ThemeColorsLocal.LOCAL;
    public static final ProvidableCompositionLocal<Object> current = ThemeColorsLocal.LOCAL;
    public static final ProvidableCompositionLocal<Object> COLOR_SCHEME = ThemeColorsLocal.LOCAL;

    private LocalColors() {
    }
}
