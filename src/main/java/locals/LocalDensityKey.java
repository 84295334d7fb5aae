package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** ui's LocalDensity under the field name this file reads. */
public final class LocalDensityKey {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

    private LocalDensityKey() {
    }
}
