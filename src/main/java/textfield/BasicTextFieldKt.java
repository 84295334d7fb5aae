package textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.ui.text.TextFieldFacade;
import editing.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * foundation BasicTextField (value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox) as the caller
 * calls it; onValueChange gets the new value as an editing.TextFieldValue. The null slots are left out.
 */
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void basicTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
            Object decorationBox, Composer composer, int changed) {
        TextFieldFacade.basicTextField(value.value, v -> {
            onValueChange.invoke(new TextFieldValue(v));
            return Unit.INSTANCE;
        }, modifier, readOnly, textStyle, keyboardOptions, singleLine, maxLines, minLines, cursorBrush, composer, 0);
    }
}
