package colors;

import androidx.core.graphics.ColorUtils;

/** androidx.core ColorUtils.compositeColors (ARGB ints) under a made-up name. */
public final class ColorMixing {
    private ColorMixing() {
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
