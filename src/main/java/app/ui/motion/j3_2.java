package app.ui.motion;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import n1.T0_2;

/**
 * R8 name of material3's TypographyKt: a LocalTypography, read through the composer's l; it hands out the current
 * Typography (as MaterialTheme provides it) as an i3_2.
 */
public final class j3_2 {
    public static final T0_2 a = new T0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new i3_2((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private j3_2() {
    }
}
