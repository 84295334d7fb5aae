package compat.androidx.compose.material3;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local the made-up LocalTypography names stand for: the current material3 Typography (as
 * MaterialTheme provides it), handed out as the made-up typography classes (app.ui.motion.Typography, which is each
 * of them).
 */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.ui.motion.Typography((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private TypographyLocal() {
    }
}
