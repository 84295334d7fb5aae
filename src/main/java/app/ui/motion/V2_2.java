package app.ui.motion;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.material3.TextFieldColorsFacade;

/**
 * R8 name of material3's TextFieldDefaults (first build): a the instance, c colors(focusedContainer, unfocusedContainer,
 * errorContainer, focusedIndicator, unfocusedIndicator, errorIndicator) with the real $default mask (the real
 * TextFieldColors is final, so the callers type the result as it).
 */
public final class V2_2 {
    public static final V2_2 a = new V2_2();

    private V2_2() {
    }

    public static TextFieldColors c(long focusedContainer, long unfocusedContainer, long errorContainer,
            long focusedIndicator, long unfocusedIndicator, long errorIndicator, Composer composer, int mask) {
        return TextFieldColorsFacade.textFieldColorsMasked(focusedContainer, unfocusedContainer, errorContainer,
                focusedIndicator, unfocusedIndicator, errorIndicator, mask, composer, 0);
    }
}
