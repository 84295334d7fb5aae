/*
 * Forwards popup to Compose's Popup with each argument unchanged, including changed and the
 * $default mask, so a bit set in defaults lets Popup fill in that parameter itself.
 */
package window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's Popup(positionProvider, onDismissRequest, properties, content) with its $default mask, under a made-up name. */
public final class AndroidMenuDecorScope {
    private AndroidMenuDecorScope() {
    }

    /**
     * Warnings are suppressed because the lambdas arrive as raw Function0 and Function2 and are
     * passed on unchecked.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void popup(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties,
            Function2 content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
