package app.ui.graphics.color;

import compat.androidx.compose.ui.graphics.ColorSource;
import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class Color implements ColorSource {
    public static final long Black = 0xFF00000000000000L;
    public static final long Transparent = 0L;

    /** The packed color this box holds. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return GraphicsFacade.withAlpha(alpha, color);
    }

    @Override
    public long packedColor() {
        return value;
    }
}
