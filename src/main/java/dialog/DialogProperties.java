package dialog;

import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * ui.window.DialogProperties under its one-int R8 constructor. The flags (read from the two callers' dialogs):
 * bit 0 = not the platform's default width, bit 1 = no dismiss on a click outside.
 */
public final class DialogProperties {
    public final androidx.compose.ui.window.DialogProperties properties;

    public DialogProperties(int flags) {
        properties = of(flags);
    }

    public static androidx.compose.ui.window.DialogProperties of(int flags) {
        return new androidx.compose.ui.window.DialogProperties(true, (flags & 0x2) == 0, SecureFlagPolicy.Inherit,
                (flags & 0x1) == 0, true);
    }
}
