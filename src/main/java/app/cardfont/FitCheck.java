package app.cardfont;

import android.graphics.Typeface;
import android.text.StaticLayout;
import kotlin.jvm.functions.Function1;

/**
 * The quote card's fit test for one text size: the text laid out at that size across the card's
 * text width must be no taller than the available height (equal counts as fitting).
 */
public final class FitCheck implements Function1<Double, Boolean> {
    private final QuoteCard card;
    private final float availableHeight;
    private final Typeface typeface;
    private final String text;

    public FitCheck(QuoteCard card, float availableHeight, Typeface typeface, String text) {
        this.card = card;
        this.availableHeight = availableHeight;
        this.typeface = typeface;
        this.text = text;
    }

    @Override
    public Boolean invoke(Double size) {
        StaticLayout layout = (StaticLayout) QuoteCard.createLayout(typeface, text, card, size.floatValue(), card.textWidth).layout;
        return layout.getHeight() <= availableHeight;
    }
}
