package graphics;

import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class ColorMath {

    public static long composite(long top, long bottom) {
        return GraphicsFacade.compositeOver(top, bottom);
    }

    private ColorMath() {
    }
}
