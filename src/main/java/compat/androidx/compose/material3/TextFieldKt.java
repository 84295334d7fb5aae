package compat.androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 TextField / OutlinedTextField as the decompiled callers call them: sixteen visible arguments (value,
 * onValueChange, modifier, enabled, textStyle, placeholder, leading or trailing icon, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors), then
 * $composer, $changed, $changed1 and the $default mask numbered as the real function's 23 parameters (value,
 * onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
 * suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, interactionSource, shape, colors).
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void textField(boolean outlined, String value, Object onValueChange, Modifier modifier,
            boolean enabled, Object textStyle, Object placeholder, Object icon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int defaults) {
        boolean leading = (defaults & 0x100) == 0;
        boolean trailing = !leading && (defaults & 0x200) == 0;
        TextFieldFacade.textField(outlined, value, onValueChange, (defaults & 0x4) != 0 ? null : modifier,
                (defaults & 0x8) != 0 ? null : enabled, (defaults & 0x20) != 0 ? null : textStyle, null,
                (defaults & 0x80) != 0 ? null : placeholder, leading ? icon : null, trailing ? icon : null,
                (defaults & 0x2000) != 0 ? null : isError, (defaults & 0x4000) != 0 ? null : visualTransformation,
                (defaults & 0x8000) != 0 ? null : keyboardOptions, (defaults & 0x10000) != 0 ? null : keyboardActions,
                (defaults & 0x20000) != 0 ? null : singleLine, (defaults & 0x40000) != 0 ? null : maxLines,
                (defaults & 0x80000) != 0 ? null : minLines, (defaults & 0x200000) != 0 ? null : shape,
                (defaults & 0x400000) != 0 ? null : colors, composer, 0, 0);
    }
}
