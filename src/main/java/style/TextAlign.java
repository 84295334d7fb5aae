package style;

import androidx.compose.ui.text.font.FontWeight;
import compat.androidx.compose.ui.text.FontWeightSource;
import compat.androidx.compose.ui.text.TextAlignSource;

/** Compose FontWeight and TextAlign values under a made-up name. */
public final class TextAlign implements FontWeightSource, TextAlignSource {
    public static final TextAlign LABEL = new TextAlign(500, 0);

    final int weight;
    final int align;

    /** A text alignment by its TextAlign value (1 Left ... 6 End). */
    public TextAlign(int align) {
        this(400, align);
    }

    TextAlign(int weight, int align) {
        this.weight = weight;
        this.align = align;
    }

    @Override
    public FontWeight toFontWeight() {
        return new FontWeight(weight);
    }

    @Override
    public int textAlignValue() {
        return align;
    }
}
