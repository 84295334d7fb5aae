package app.ui.graphics;

import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class Color2 {
    public static final long f = 0xFF00000000000000L;
    public static final long c = 0xFF00000000000000L;

    public static long c(float alpha, long color) {
        return GraphicsFacade.withAlpha(alpha, color);
    }

    private Color2() {
    }
}
