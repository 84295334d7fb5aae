/*
 * Forwards all of c's arguments to Compose foundation's SelectionContainer, which lets the user
 * select text shown inside content; content arrives untyped and is cast to Function2.
 */
package app.cache;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** R8 name of foundation's SelectionContainerKt: c SelectionContainer(modifier, content), masks unchanged. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class X_2 {
    private X_2() {
    }

    // content must implement Function2, or the cast throws ClassCastException before anything is
    // composed.
    public static void c(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(modifier, (Function2) content, composer, changed, defaults);
    }
}
