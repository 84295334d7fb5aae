package support;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** remember { MutableInteractionSource() } (androidx.compose.foundation.interaction) as the callers inline it. */
public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    public static MutableInteractionSource rememberSource(Object composer) {
        Composer c = (Composer) composer;
        Object source = c.rememberedValue();
        if (source == Composer.Companion.getEmpty()) {
            source = InteractionSourceKt.MutableInteractionSource();
            c.updateRememberedValue(source);
        }
        return (MutableInteractionSource) source;
    }
}
