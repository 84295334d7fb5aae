package compat.androidx.compose.material3;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local the made-up LocalColors names stand for: the current material3 ColorScheme (as
 * MaterialTheme provides it), handed out as the made-up color-scheme classes (app.ui.layout.ColorScheme, which
 * is each of them).
 */
public final class ThemeColorsLocal {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.ui.layout.ColorScheme((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ThemeColorsLocal() {
    }
}
