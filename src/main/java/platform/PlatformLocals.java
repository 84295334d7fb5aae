package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

/** The UI composition locals under the decompiled callers' names. */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal<Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private PlatformLocals() {
    }
}
