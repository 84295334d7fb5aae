package components;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/** Compose material3 TextFieldDefaults under another made-up name (members as material.TextFieldDefaults). */
public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    /** TextFieldDefaults.colors, handed on to material.TextFieldDefaults.colors (same slots). */
    public static TextFieldColors colors(long focusedContainer, long unfocusedContainer, long unused,
            long focusedIndicator, long unfocusedIndicator, long unused2, Composer composer, int defaults) {
        return material.TextFieldDefaults.colors(focusedContainer, unfocusedContainer, unused, focusedIndicator,
                unfocusedIndicator, unused2, composer, defaults);
    }
}
