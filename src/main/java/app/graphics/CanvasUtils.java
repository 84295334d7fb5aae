package app.graphics;

import compat.androidx.compose.ui.text.TextFacade;

/** Compose TextUnit helpers (packed in a long) and small numeric helpers under a made-up name. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** An alpha 0..255 from a float, kotlin.math.roundToInt. */
    public static int toAlpha(float value) {
        return Math.round(value);
    }
}
