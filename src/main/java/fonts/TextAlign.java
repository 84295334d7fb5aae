package fonts;

import androidx.compose.ui.text.font.FontWeight;
import compat.androidx.compose.ui.text.FontWeightSource;
import compat.androidx.compose.ui.text.TextAlignSource;

/** Compose FontWeight and TextAlign values under a made-up name. */
public final class TextAlign implements FontWeightSource, TextAlignSource {
    public static final TextAlign W400 = new TextAlign(400, 0);
    public static final TextAlign W600 = new TextAlign(600, 0);
    public static final TextAlign W500 = new TextAlign(500, 0);
    public static final TextAlign d = new TextAlign(0, 5);

    final int weight;
    final int align;

    TextAlign(int weight, int align) {
        this.weight = weight;
        this.align = align;
    }

    @Override
    public FontWeight toFontWeight() {
        // An alignment value (d) given where a weight goes (two callers do) is the normal weight, the default.
        return weight > 0 ? new FontWeight(weight) : FontWeight.Companion.getNormal();
    }

    @Override
    public int textAlignValue() {
        return align;
    }
}
