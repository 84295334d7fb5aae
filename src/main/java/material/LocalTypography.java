package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import compat.androidx.compose.material3.TypographyLocal;

/** The current material3 typography as a composition local under the decompiled callers' names (see part6's TypographyLocal). */
public final class LocalTypography {
    public static final ProvidableCompositionLocal<Object> TYPOGRAPHY = TypographyLocal.LOCAL;

    private LocalTypography() {
    }
}
