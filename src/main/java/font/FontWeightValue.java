/*
 * Offers the 400 weight as a FontWeightSource. toFontWeight builds a fresh library FontWeight from
 * the stored number on every call, equal by value to FontWeight.Normal.
 */
package font;

import androidx.compose.ui.text.font.FontWeight;
import compat.androidx.compose.ui.text.FontWeightSource;

/** Compose FontWeight values under a made-up name. */
public final class FontWeightValue implements FontWeightSource {
    public static final FontWeightValue defaultWeight = new FontWeightValue(400, 0);

    final int weight;
    final int align;

    FontWeightValue(int weight, int align) {
        this.weight = weight;
        this.align = align;
    }

    @Override
    public FontWeight toFontWeight() {
        return new FontWeight(weight);
    }
}
