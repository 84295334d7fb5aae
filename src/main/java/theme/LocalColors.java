package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import compat.androidx.compose.material3.ThemeColorsLocal;

/** The current material3 color scheme as a composition local under the decompiled callers' names (see part6's ThemeColorsLocal). */
public final class LocalColors {
    public static final ProvidableCompositionLocal<Object> COLORS = ThemeColorsLocal.LOCAL;
    public static final ProvidableCompositionLocal<Object> current = ThemeColorsLocal.LOCAL;

    private LocalColors() {
    }
}
