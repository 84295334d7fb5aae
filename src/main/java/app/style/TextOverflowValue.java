package app.style;

import compat.androidx.compose.ui.text.TextAlignSource;

/** A Compose TextAlign under a made-up name, given by its value (1 Left ... 6 End). */
public final class TextOverflowValue implements TextAlignSource {
    final int align;

    public TextOverflowValue(int align) {
        this.align = align;
    }

    @Override
    public int textAlignValue() {
        return align;
    }
}
