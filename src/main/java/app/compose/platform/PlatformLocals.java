package app.compose.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The UI composition locals under the decompiled callers' names. */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> KEYBOARD_CONTROLLER = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private PlatformLocals() {
    }
}
