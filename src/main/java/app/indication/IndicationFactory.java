package app.indication;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import compat.androidx.compose.runtime.ComposerBridge;

/**
 * foundation's legacy Indication path: Indication.rememberUpdatedInstance (a composable) called with the
 * composer the decompiled lambda holds.
 */
@SuppressWarnings("deprecation")
public final class IndicationFactory {
    private IndicationFactory() {
    }

    public static IndicationInstance rememberInstance(Indication indication, Object interactionSource, ComposerBridge composer) {
        return indication.rememberUpdatedInstance((InteractionSource) interactionSource, composer.real, 0);
    }
}
