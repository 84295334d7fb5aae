package graphics;

import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class Colors {
    public static final long black = 0xFF00000000000000L;
    public static final long transparent = 0L;

    public static long withAlpha(float alpha, long color) {
        return GraphicsFacade.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return GraphicsFacade.alpha(color);
    }

    /** The color of an ARGB value. */
    public static long fromArgb(long argb) {
        return GraphicsFacade.fromArgb(argb);
    }

    private Colors() {
    }
}
