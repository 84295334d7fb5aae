package app.overscroll;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The UI composition locals under the decompiled callers' names: localConfiguration is LocalOverscrollConfiguration. */
public final class OverscrollLocals {
    public static final ProvidableCompositionLocal<OverscrollConfiguration> localConfiguration = androidx.compose.foundation.OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();

    private OverscrollLocals() {
    }
}
