package interop;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import compat.androidx.compose.runtime.ComposerBridge;

/** remember { MutableInteractionSource() } as the files outline it: the empty-slot branch. */
public final class SourceFactory {
    private SourceFactory() {
    }

    /** A new interaction source, remembered in the current slot. */
    public static MutableInteractionSource create(ComposerBridge composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRemembered(source);
        return source;
    }
}
