package app.ui.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.TextFieldKt;

/** R8 name of material3's OutlinedTextFieldKt (first build): a is OutlinedTextField of a String; hands on to compat.androidx.compose.material3. */
public final class e1 {
    private e1() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, placeholder, icon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). */
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object placeholder, Object icon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.textField(true, value, onValueChange, modifier, enabled, textStyle, placeholder, icon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, defaults);
    }
}
