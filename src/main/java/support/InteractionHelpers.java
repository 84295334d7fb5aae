package support;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * The outlined body of remember { MutableInteractionSource() } (androidx.compose.foundation.interaction): the caller has
 * read the empty slot already; this builds the source and stores it in that slot.
 */
public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    public static MutableInteractionSource rememberSource(Object composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }
}
