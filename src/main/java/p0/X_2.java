package p0;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of Compose foundation's SelectionContainerKt: b SelectionContainer(modifier, content) with $changed and
 * $default (read from its shape (modifier, content, mask 1 = modifier default) and its uses around item text).
 */
public final class X_2 {
    private X_2() {
    }

    /** SelectionContainer(modifier, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(modifier == null ? Modifier.Companion : z1.q_2.unwrap(modifier),
                (Function2) content, composer, changed, defaults);
    }
}
