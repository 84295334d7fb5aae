package app.ui.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import compat.androidx.compose.runtime.ComposerBridge;

public final class InsetsHolders {
    private InsetsHolders() {
    }

    /** The current window's holder; its insets are the system bars' (what a bottom bar pads by). */
    public static InsetsHolder current(Object composer) {
        return new InsetsHolder(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, ComposerBridge.of(composer).real, 0));
    }
}
