package app.ui.graphics;

import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class IconColors {
    public static final long fill = 0xFF00000000000000L;

    private IconColors() {
    }
}
