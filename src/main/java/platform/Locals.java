package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** ui's LocalDensity under the field name these files read (HOST_INFO, the app's own local, is not here). */
public final class Locals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();

    private Locals() {
    }
}
