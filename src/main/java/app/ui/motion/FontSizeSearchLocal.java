package app.ui.motion;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography under a made-up name: local hands out the current Typography as a {@link FontSizeSearch}. */
public final class FontSizeSearchLocal {
    public static final ProvidableCompositionLocal<FontSizeSearch> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new FontSizeSearch(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private FontSizeSearchLocal() {
    }
}
