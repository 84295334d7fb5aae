/*
 * Offers named text weights. Only weight feeds the Compose FontWeight that toFontWeight creates
 * anew on each call, and every constant passes 0 for align.
 */
package font;

import androidx.compose.ui.text.font.FontWeight;
import compat.androidx.compose.ui.text.FontWeightSource;

/** Compose FontWeight values under a made-up name. */
public final class FontWeights implements FontWeightSource {
    /**
     * Several names share a value: SEMI_BOLD, emphasized and titleWeight give 600, labelWeight and
     * MEDIUM give 500, and regular and NORMAL give 400. Switching between names with equal values
     * changes nothing rendered.
     */
    public static final FontWeights SEMI_BOLD = new FontWeights(600, 0);
    public static final FontWeights emphasized = new FontWeights(600, 0);
    public static final FontWeights regular = new FontWeights(400, 0);
    public static final FontWeights titleWeight = new FontWeights(600, 0);
    public static final FontWeights labelWeight = new FontWeights(500, 0);
    public static final FontWeights MEDIUM = new FontWeights(500, 0);
    public static final FontWeights NORMAL = new FontWeights(400, 0);
    public static final FontWeights BOLD = new FontWeights(700, 0);

    final int weight;
    final int align;

    FontWeights(int weight, int align) {
        this.weight = weight;
        this.align = align;
    }

    @Override
    public FontWeight toFontWeight() {
        return new FontWeight(weight);
    }
}
