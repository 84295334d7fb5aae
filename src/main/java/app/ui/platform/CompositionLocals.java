/*
 * Collects ui's platform composition locals as static fields, each read once at class load from a
 * CompositionLocalsKt getter. Density and layout direction are stored under two names each.
 */
package app.ui.platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** ui's platform composition locals under the field names these files read. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * This is an alias of localDensity. Both names hold the same object, so a value provided
     * through one is read through the other.
     */
    public static final ProvidableCompositionLocal density = localDensity;
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LocalLayoutDirection = localLayoutDirection;
    public static final ProvidableCompositionLocal localFocusManager = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal LocalGraphicsContext = CompositionLocalsKt.getLocalGraphicsContext();
    /**
     * Unlike the rest, this is declared as a plain CompositionLocal. Callers can read it through
     * this field but cannot call provides on it.
     */
    public static final CompositionLocal LocalScrollCaptureInProgress = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    private CompositionLocals() {
    }
}
