/*
 * Keeps an integer font weight and produces a Compose FontWeight from it on demand. The shared
 * NORMAL instance holds weight 400.
 */
package app.fonts;

import androidx.compose.ui.text.font.FontWeight;
import compat.androidx.compose.ui.text.FontWeightSource;

/** Compose FontWeight values under a made-up name. */
public final class FontWeightSpec implements FontWeightSource {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400, 0);

    final int weight;
    final int align;

    FontWeightSpec(int weight, int align) {
        this.weight = weight;
        this.align = align;
    }

    @Override
    public FontWeight toFontWeight() {
        // Each call allocates a new FontWeight. Compose rejects weights outside 1..1000, and 400
        // is inside that range.
        return new FontWeight(weight);
    }
}
