package X0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * R8 name of Compose's BasicTextFieldKt: a is BasicTextField(String, ...) and b BasicTextField(TextFieldValue, ...),
 * each with one parameter R8 dropped (a: one of enabled/readOnly, which every caller leaves at its default;
 * b: interactionSource, always default). The $changed and $default masks the callers pass count the real
 * parameters, so they are handed on as they are.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    /** The made-up solid-color brushes U0.V_2 and G1.Y_2 (the callers' cursorBrush) as the real brush; anything else as given. */
    private static Brush brush(Object source) {
        return source instanceof U0.V_2 ? ((U0.V_2) source).brush() : source instanceof G1.Y_2 ? ((G1.Y_2) source).brush() : (Brush) source;
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, (Modifier) modifier, enabled, false,
                (TextStyle) textStyle, (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions, singleLine,
                maxLines, minLines, (VisualTransformation) visualTransformation, (Function1) onTextLayout,
                (MutableInteractionSource) interactionSource, brush(cursorBrush), (Function3) decorationBox, composer,
                changed, changed1, defaults);
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField((TextFieldValue) value, (Function1) onValueChange, (Modifier) modifier, enabled,
                readOnly, (TextStyle) textStyle, (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions,
                singleLine, maxLines, minLines, (VisualTransformation) visualTransformation, (Function1) onTextLayout,
                null, brush(cursorBrush), (Function3) decorationBox, composer, changed, changed1, defaults | 0x2000);
    }
}
