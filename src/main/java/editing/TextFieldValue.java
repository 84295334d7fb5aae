package editing;

import compat.androidx.compose.ui.text.TextFieldFacade;

/** A Compose TextFieldValue under a made-up name (R8 constructor: $default mask, packed selection, text). */
public final class TextFieldValue {
    public final androidx.compose.ui.text.input.TextFieldValue value;

    public TextFieldValue(int defaults, long selection, String text) {
        this(TextFieldFacade.textFieldValue(text, selection));
    }

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue value) {
        this.value = value;
    }

    public String getText() {
        return value.getText();
    }
}
