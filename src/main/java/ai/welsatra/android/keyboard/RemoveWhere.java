package ai.welsatra.android.keyboard;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import compat.androidx.compose.ui.text.TextMeasures;

import kotlin.jvm.functions.Function1;

/**
 * The width (px) a string takes on one line in the given style: TalteVoComponents' question fit test, which
 * shortens the question until this width stays within the space left beside the tag.
 */
public final class RemoveWhere implements Function1<Object, Object> {
    public final TextMeasurer measurer;
    public final TextStyle style;

    public RemoveWhere(TextMeasurer measurer, TextStyle style) {
        this.measurer = measurer;
        this.style = style;
    }

    @Override
    public Object invoke(Object text) {
        // The measured size packs width (upper 32 bits) and height.
        return (float) (int) (TextMeasures.size(measurer, (String) text, style) >> 32);
    }
}
