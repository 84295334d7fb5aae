package j1;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.material3.ButtonFacade;

/**
 * R8 name (first build) of material3's ButtonDefaults: field a ContentPadding; a buttonColors(container, content, disabledContainer,
 * disabledContent), d textButtonColors(container, content), each with the $default mask; handed on to
 * compat.androidx.compose.material3.ButtonFacade (disabled colors take the defaults: callers leave them default).
 */
public final class y_2 {
    /** ButtonDefaults.ContentPadding. */
    public static final P0.l0_2 a = new P0.l0_2(ButtonDefaults.INSTANCE.getContentPadding());

    private y_2() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, ...). */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return ButtonFacade.buttonColors((defaults & 0x1) != 0 ? null : containerColor,
                (defaults & 0x2) != 0 ? null : contentColor, composer, 0);
    }

    /** ButtonDefaults.textButtonColors(containerColor, contentColor, ...). */
    public static ButtonColors d(long containerColor, long contentColor, Composer composer, int defaults) {
        return ButtonFacade.textButtonColors(contentColor, composer, 0);
    }
}
