package app.material;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.material3.ScaffoldFacade;

/** Compose material3 TextFieldDefaults under a made-up name. */
public final class TextFieldStyle {
    public static final TextFieldStyle INSTANCE = new TextFieldStyle();

    private TextFieldStyle() {
    }

    /**
     * TextFieldDefaults.colors with the focused and unfocused container colors and the focused and unfocused
     * indicator colors given (the two other slots are unused).
     */
    public static TextFieldColors colors(long focusedContainer, long unfocusedContainer, long unused,
            long focusedIndicator, long unfocusedIndicator, long unused2, Composer composer, int defaults) {
        return ScaffoldFacade.textFieldColors(focusedContainer, unfocusedContainer, focusedIndicator,
                unfocusedIndicator, composer, 0);
    }
}
