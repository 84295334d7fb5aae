package app.textstyle;

import compat.androidx.compose.ui.text.TextAlignSource;

/** A Compose TextAlign under a made-up name, given by its value (1 Left ... 6 End); the Text facades read it. */
public final class TextLayoutAction implements TextAlignSource {
    final int align;

    public TextLayoutAction(int align) {
        this.align = align;
    }

    @Override
    public int textAlignValue() {
        return align;
    }
}
