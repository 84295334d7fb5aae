package textunits;

import compat.androidx.compose.ui.text.TextFacade;

/** Compose TextUnit helpers (packed in a long) and small numeric helpers under a made-up name. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** A TextUnit of value sp, packed. */
    public static long sp(float value) {
        return TextFacade.sp(value);
    }
}
