/*
 * Wraps one 500 weight as a FontWeightSource. Every toFontWeight call returns a new Compose
 * FontWeight equal to FontWeight.Medium, with align left out.
 */
package fonts;

import androidx.compose.ui.text.font.FontWeight;
import compat.androidx.compose.ui.text.FontWeightSource;

/** Compose FontWeight values under a made-up name. */
public final class TextWeight implements FontWeightSource {
    public static final TextWeight label = new TextWeight(500, 0);

    final int weight;
    final int align;

    TextWeight(int weight, int align) {
        this.weight = weight;
        this.align = align;
    }

    @Override
    public FontWeight toFontWeight() {
        return new FontWeight(weight);
    }
}
