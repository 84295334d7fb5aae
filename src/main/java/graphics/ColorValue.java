package graphics;

import compat.androidx.compose.ui.graphics.ColorSource;
import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class ColorValue implements ColorSource {
    public static final long TRANSPARENT = 0L;

    /** The packed color this box holds. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue of(long value) {
        return new ColorValue(value);
    }

    public static long withAlpha(float alpha, long color) {
        return GraphicsFacade.withAlpha(alpha, color);
    }

    @Override
    public long packedColor() {
        return value;
    }
}
