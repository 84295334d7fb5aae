package app.graphics;

import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class Color2 {
    public static final long BLACK = 0xFF00000000000000L;
    public static final long black = 0xFF00000000000000L;
    public static final long DefaultColor = 0xFF00000000000000L;
    public static final long defaultFill = 0xFF00000000000000L;
    public static final long iconFill = 0xFF00000000000000L;

    private Color2() {
    }
}
