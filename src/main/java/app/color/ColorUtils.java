package app.color;

import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class ColorUtils {

    public static long withAlpha(float alpha, long color) {
        return GraphicsFacade.withAlpha(alpha, color);
    }

    private ColorUtils() {
    }
}
