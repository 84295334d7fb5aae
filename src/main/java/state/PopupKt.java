/*
 * Shows a context-menu popup at a given position by passing everything straight through to
 * Foundation's ContextMenuPopup.
 */
package state;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Foundation's ContextMenuPopup with the default modifier (changed keeps the library's slots). */
public final class PopupKt {
    private PopupKt() {
    }

    public static void popup(OffsetPosition position, Function0 onDismissRequest, Function1 content, Composer composer, int changed) {
        // Modifier.Companion is the empty modifier, and the trailing 0 is the default mask, so
        // every other argument is taken exactly as given.
        ContextMenuUi_androidKt.ContextMenuPopup(position, onDismissRequest, Modifier.Companion, content, composer, changed, 0);
    }
}
