/*
 * Static fields holding Compose UI composition locals, so Java code can pass them to the Composer
 * to read the current density, font resolver, layout direction or software keyboard controller.
 */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** ui's platform composition locals under the field names these files read. */
public final class LocalDensityKey {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    /**
     * local and DENSITY are the same object as density, so any of the three reads the same
     * provided value.
     */
    public static final ProvidableCompositionLocal local = density;
    public static final ProvidableCompositionLocal DENSITY = density;
    public static final ProvidableCompositionLocal FONT_FAMILY_RESOLVER = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal KEYBOARD_CONTROLLER = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private LocalDensityKey() {
    }
}
