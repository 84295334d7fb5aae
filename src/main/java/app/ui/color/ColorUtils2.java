package app.ui.color;

import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class ColorUtils2 {
    public static final long defaultFill = 0xFF00000000000000L;

    private ColorUtils2() {
    }
}
