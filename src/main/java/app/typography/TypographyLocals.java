/*
 * Holds material3's LocalTextStyle, fetched once at class load, for reading or providing the
 * ambient text style.
 */
package app.typography;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalTextStyle under a made-up name. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal localTextStyle = TextKt.getLocalTextStyle();

    private TypographyLocals() {
    }
}
