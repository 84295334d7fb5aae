package G1;

import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class Color2 {
    public static final long value = 0xFF00000000000000L;

    private Color2() {
    }
}
