/*
 * Packed Compose color constants and alpha helpers, plus a box that hands its packed long out
 * through ColorSource.packedColor.
 */
package graphics;

import compat.androidx.compose.ui.graphics.ColorSource;
import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class Color2 implements ColorSource {
    public static final long black = 0xFF00000000000000L;
    public static final long BLACK = 0xFF00000000000000L;
    public static final long TRANSPARENT = 0L;
    public static final long Transparent = 0L;
    /**
     * Default holds the same packed value as black and BLACK; TRANSPARENT and Transparent are both
     * zero.
     */
    public static final long Default = 0xFF00000000000000L;

    public static long withAlpha(float alpha, long color) {
        return GraphicsFacade.withAlpha(alpha, color);
    }

    /**
     * copy makes the same call as withAlpha, so the two always give the same result; alpha comes
     * first, then the color.
     */
    public static long copy(float alpha, long color) {
        return GraphicsFacade.withAlpha(alpha, color);
    }

    /** The packed color this box holds. */
    public final long packedValue;

    public Color2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public long packedColor() {
        return packedValue;
    }
}
