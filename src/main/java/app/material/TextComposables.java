/*
 * Draws text by forwarding every argument, including the two changed masks and the defaults mask,
 * unchanged to compat TextKt.Text; this class only supplies the name.
 */
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose material3 Text under a made-up name; hands on to compat.androidx.compose.material3. */
public final class TextComposables {
    /**
     * Only static members; no instances are made.
     */
    private TextComposables() {
    }

    /**
     * Because the masks pass straight through, their bits must follow the parameter order
     * TextKt.Text uses.
     */
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        compat.androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
