package compat.androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

/** The UI composition locals under the names the decompiled callers read. */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<Density> f = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private CompositionLocalsKt() {
    }

    public static ProvidableCompositionLocal<Density> getLocalDensity() {
        return f;
    }
}
