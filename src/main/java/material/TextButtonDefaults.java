/*
 * Provides button padding and colors by reading material3's ButtonDefaults padding once and
 * forwarding the colors to ButtonFacade.
 */
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import compat.androidx.compose.material3.ButtonFacade;

/** Compose material3 ButtonDefaults under a made-up name. */
public final class TextButtonDefaults {
    /**
     * Read once when the class initializes, so every caller shares the same PaddingValues.
     */
    public static final PaddingValues CONTENT_PADDING = ButtonDefaults.INSTANCE.getContentPadding();

    private TextButtonDefaults() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with its $default mask. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        // Each set defaults bit turns its color into null before boxing: with defaults 0x1,
        // containerColor goes as null and contentColor is boxed as given.
        return ButtonFacade.buttonColors((defaults & 0x1) != 0 ? null : containerColor,
                (defaults & 0x2) != 0 ? null : contentColor, composer, 0);
    }
}
