package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.material3.ButtonFacade;

/**
 * material3's ButtonDefaults under another made-up name (as j1.y_2): field a ContentPadding; a buttonColors(container,
 * content) with the $default mask, handed on to compat.androidx.compose.material3.ButtonFacade.
 */
public final class SyncWorker {
    /** ButtonDefaults.ContentPadding. */
    public static final P0.l0_2 a = j1.y_2.a;

    private SyncWorker() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, ...). */
    public static ButtonColors a(long containerColor, long contentColor, Composer composer, int defaults) {
        return ButtonFacade.buttonColors((defaults & 0x1) != 0 ? null : containerColor,
                (defaults & 0x2) != 0 ? null : contentColor, composer, 0);
    }
}
