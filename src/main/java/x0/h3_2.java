package x0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 name of material3's LocalTypography (second build): a hands out the current Typography as a {@link g3_2}. */
public final class h3_2 {
    public static final ProvidableCompositionLocal<g3_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new g3_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private h3_2() {
    }
}
