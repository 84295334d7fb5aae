package x0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.material3.ButtonFacade;

/**
 * R8 name of material3's ButtonDefaults (second build): a (field) ContentPadding, a buttonColors(containerColor,
 * contentColor) with the real $default mask (bit 1: default content color), d textButtonColors(contentColor).
 * The real ButtonColors is final, so the callers type the result as it.
 */
public final class x_2 {
    public static final app.ui.layout.W_2 a = new app.ui.layout.W_2(ButtonDefaults.INSTANCE.getContentPadding());

    private x_2() {
    }

    public static ButtonColors a(long containerColor, long contentColor, Composer composer, int mask) {
        return ButtonFacade.buttonColors((mask & 1) != 0 ? null : containerColor, (mask & 2) != 0 ? null : contentColor,
                composer, 0);
    }

    public static ButtonColors d(long contentColor, Composer composer) {
        return ButtonFacade.textButtonColors(contentColor, composer, 0);
    }
}
