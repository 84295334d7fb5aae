/*
 * Provides one 600 weight as a FontWeightSource. Each toFontWeight call creates a new Compose
 * FontWeight with that number, equal by value to FontWeight.SemiBold.
 */
package fonts;

import androidx.compose.ui.text.font.FontWeight;
import compat.androidx.compose.ui.text.FontWeightSource;

/** Compose FontWeight values under a made-up name. */
public final class FontWeightValues implements FontWeightSource {
    public static final FontWeightValues headerWeight = new FontWeightValues(600, 0);

    final int weight;
    final int align;

    FontWeightValues(int weight, int align) {
        this.weight = weight;
        this.align = align;
    }

    @Override
    public FontWeight toFontWeight() {
        return new FontWeight(weight);
    }
}
