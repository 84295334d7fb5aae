/*
 * Holds font weights only, despite the name: three constants at 600, 700 and 500. toFontWeight
 * turns each into a new Compose FontWeight built from the stored number.
 */
package font;

import androidx.compose.ui.text.font.FontWeight;
import compat.androidx.compose.ui.text.FontWeightSource;

/** Compose FontWeight values under a made-up name. */
public final class TextStyles implements FontWeightSource {
    public static final TextStyles EMPHASIZED = new TextStyles(600, 0);
    public static final TextStyles strong = new TextStyles(700, 0);
    public static final TextStyles medium = new TextStyles(500, 0);

    final int weight;
    final int align;

    TextStyles(int weight, int align) {
        this.weight = weight;
        this.align = align;
    }

    @Override
    public FontWeight toFontWeight() {
        return new FontWeight(weight);
    }
}
