/*
 * Six shared constants, each holding a numeric weight that toFontWeight turns into a fresh Compose
 * FontWeight: Center and emphasis give 600, MEDIUM 500, NORMAL and Start 400, and strong 700.
 * Whatever the class name suggests, only the weight reaches the result.
 */
package text;

import androidx.compose.ui.text.font.FontWeight;
import compat.androidx.compose.ui.text.FontWeightSource;

/** Compose FontWeight values under a made-up name. */
public final class TextAlign implements FontWeightSource {
    public static final TextAlign Center = new TextAlign(600, 0);
    public static final TextAlign MEDIUM = new TextAlign(500, 0);
    public static final TextAlign emphasis = new TextAlign(600, 0);
    public static final TextAlign NORMAL = new TextAlign(400, 0);
    public static final TextAlign strong = new TextAlign(700, 0);
    public static final TextAlign Start = new TextAlign(400, 0);

    final int weight;
    final int align;

    TextAlign(int weight, int align) {
        this.weight = weight;
        this.align = align;
    }

    @Override
    public FontWeight toFontWeight() {
        return new FontWeight(weight);
    }
}
