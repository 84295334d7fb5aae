package window;

import dialog.DialogProperties;

/** ui.window.DialogProperties under its one-int R8 constructor (flags as dialog.DialogProperties reads them). */
public final class DialogOptions {
    public final androidx.compose.ui.window.DialogProperties properties;

    public DialogOptions(int flags) {
        properties = DialogProperties.of(flags);
    }
}
