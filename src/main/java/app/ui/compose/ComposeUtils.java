package app.ui.compose;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Compose's internal throwIllegalArgumentException under a made-up name. The app members this name also carries
 * (PersonalTypingPacksSection, getGeneralIcon) are the project's own and are not here.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
