/*
 * Keeps a static reference to Compose's layout-direction composition local; the private
 * constructor blocks instances.
 */
package app.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** ui's LocalLayoutDirection under a made-up name. */
public final class DictateUiState {
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private DictateUiState() {
    }
}
