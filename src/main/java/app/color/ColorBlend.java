package app.color;

import androidx.core.graphics.ColorUtils;

/** androidx.core ColorUtils.compositeColors (ARGB ints) under a made-up name. */
public final class ColorBlend {
    private ColorBlend() {
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
