package graphics;

import compat.androidx.compose.ui.graphics.ColorSource;
import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class Color implements ColorSource {
    public static final long BLACK = 0xFF00000000000000L;
    public static final long WHITE = 0xFFFFFFFF00000000L;
    public static final long TRANSPARENT = 0L;
    public static final long FALLBACK = 0xFF00000000000000L;
    public static final long Transparent = 0L;

    /** The packed color this box holds. */
    public final long value;
    /** The same packed color under its minified name. */
    public final long a;

    public Color(long value) {
        this.value = value;
        this.a = value;
    }

    public static long withAlpha(float alpha, long color) {
        return GraphicsFacade.withAlpha(alpha, color);
    }

    public static float getRed(long color) {
        return GraphicsFacade.red(color);
    }

    public static float getGreen(long color) {
        return GraphicsFacade.green(color);
    }

    public static float getBlue(long color) {
        return GraphicsFacade.blue(color);
    }

    public static float alpha(long color) {
        return GraphicsFacade.alpha(color);
    }

    @Override
    public long packedColor() {
        return value;
    }
}
