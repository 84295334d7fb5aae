package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 name of material3's OutlinedTextFieldKt (second build): the same a as the first build's app.ui.motion.e1. */
public final class e1 {
    private e1() {
    }

    /** OutlinedTextField of a String; see app.ui.motion.e1.a for the arguments. */
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object placeholder, Object icon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        app.ui.motion.e1.a(value, onValueChange, modifier, enabled, textStyle, placeholder, icon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, defaults);
    }
}
