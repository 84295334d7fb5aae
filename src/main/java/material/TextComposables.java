/*
 * Forwards a text call to x0.TextKt.b with every argument, including both changed masks and the
 * defaults mask, in the same order.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3 Text in the minified build's shape; hands on to x0.TextKt. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Nothing is dropped or reordered, so the bits of changed, changed1 and defaults must
        // already match the parameter positions that call expects.
        x0.TextKt.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
