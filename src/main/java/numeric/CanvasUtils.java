package numeric;

import compat.androidx.compose.ui.text.TextFacade;

/** Compose TextUnit helpers (packed in a long) and small numeric helpers under a made-up name. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
