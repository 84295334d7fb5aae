package app.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import compat.androidx.compose.ui.graphics.GraphicsFacade;
import compat.androidx.compose.ui.text.TextFacade;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose BasicTextField of a String as the compiled calls pass it: the $changed and $default flags are laid out for
 * the library's parameter list, whose readOnly argument (always defaulted here) the calls leave out. The style and
 * keyboard options may come as the made-up TextStyleOptions and TextFieldOptions, which are unwrapped.
 */
public final class TextFieldLayout {
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, Object composer, int changed, int changed1, int defaults) {
        KeyboardOptions options = keyboardOptions instanceof TextFieldOptions
                ? ((TextFieldOptions) keyboardOptions).options : (KeyboardOptions) keyboardOptions;
        BasicTextFieldKt.BasicTextField(value, onValueChange, (Modifier) modifier, enabled, false,
                TextFacade.textStyle(textStyle), options, (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (VisualTransformation) visualTransformation, onTextLayout, (MutableInteractionSource) interactionSource,
                GraphicsFacade.brush(cursorBrush), decorationBox, (Composer) composer, changed, changed1, defaults);
    }
}
