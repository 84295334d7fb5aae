package app.material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ButtonFacade;
import compat.androidx.compose.material3.ButtonKt;

/** Compose material3 buttons, cards and dividers under a made-up name; hands on to compat.androidx.compose.material3. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** ButtonDefaults.textButtonColors(contentColor). */
    public static ButtonColors textButtonColors(long contentColor, Composer composer) {
        return ButtonFacade.textButtonColors(contentColor, composer, 0);
    }
}
