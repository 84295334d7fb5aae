/*
 * Renders foundation's ContextMenuPopup from Java. It swaps the passed composer for the one
 * ComposerBridge holds, uses Modifier.Companion as the modifier, and wraps the caller's
 * one-argument content function in the Unit-returning lambda the popup expects.
 */
package app.popup;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import app.functions.Function1;
import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** foundation's ContextMenuPopup (internal composable) as the context-menu copy calls it: no modifier. */
public final class StatusRenderer {
    private StatusRenderer() {
    }

    public static void render(PopupPositionProvider positionProvider, Function0 onDismiss, Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // The popup is composed with the composer from ComposerBridge's real field, not with the
        // object passed in.
        androidx.compose.runtime.Composer real = ComposerBridge.of((Object) composer).real;
        // A Kotlin lambda returning Unit must hand back Unit.INSTANCE when written in Java. The
        // changed flags go to the popup as received.
        ContextMenuUi_androidKt.ContextMenuPopup(positionProvider, onDismiss, Modifier.Companion, scope -> {
            content.invoke(scope);
            return Unit.INSTANCE;
        }, real, changed, 0);
    }
}
