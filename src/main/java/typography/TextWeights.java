/*
 * One FontWeightSource constant, f, at weight 600. toFontWeight wraps that number in a new Compose
 * FontWeight each time it is called.
 */
package typography;

import androidx.compose.ui.text.font.FontWeight;
import compat.androidx.compose.ui.text.FontWeightSource;

/** Compose FontWeight values under a made-up name. */
public final class TextWeights implements FontWeightSource {
    public static final TextWeights f = new TextWeights(600, 0);

    final int weight;
    final int align;

    TextWeights(int weight, int align) {
        this.weight = weight;
        this.align = align;
    }

    @Override
    public FontWeight toFontWeight() {
        return new FontWeight(weight);
    }
}
