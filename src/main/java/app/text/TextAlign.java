/*
 * Holds the single constant e, whose textAlignValue reports align 5; the weight field is stored
 * but textAlignValue does not use it.
 */
package app.text;

import compat.androidx.compose.ui.text.TextAlignSource;

/** Compose TextAlign values under a made-up name. */
public final class TextAlign implements TextAlignSource {
    public static final TextAlign e = new TextAlign(0, 5);

    final int weight;
    final int align;

    TextAlign(int weight, int align) {
        this.weight = weight;
        this.align = align;
    }

    @Override
    public int textAlignValue() {
        return align;
    }
}
