package text;

import androidx.compose.ui.text.font.FontWeight;
import compat.androidx.compose.ui.text.FontWeightSource;

/** Compose FontWeight values under a made-up name (title SemiBold, label Medium). */
public final class TextStyles implements FontWeightSource {
    public static final TextStyles titleStyle = new TextStyles(600);
    public static final TextStyles labelStyle = new TextStyles(500);

    final int weight;

    TextStyles(int weight) {
        this.weight = weight;
    }

    @Override
    public FontWeight toFontWeight() {
        return new FontWeight(weight);
    }
}
