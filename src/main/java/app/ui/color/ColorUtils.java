package app.ui.color;

import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class ColorUtils {

    /** The color of an ARGB value. */
    public static long fromArgb(long argb) {
        return GraphicsFacade.fromArgb(argb);
    }

    private ColorUtils() {
    }
}
