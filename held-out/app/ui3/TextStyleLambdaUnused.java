// The whole of TextStyleLambda.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this TextStyleLambda (same-named classes elsewhere are other classes).
package app.ui3;

import app.history.IconsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of IconsProvider.styledText, and invoke passes them in constructor order
 * together with the supplied composer.
 */
public final class TextStyleLambda implements Function2 {
    public final A1.l_2 fontWeight;
    public final int changed;
    public final long fontSize;
    public final N0.q_2 modifier;
    public final String text;
    public final float lineHeight;
    public final long letterSpacing;

    public TextStyleLambda(String text, long fontSize, N0.q_2 modifier, A1.l_2 fontWeight, long letterSpacing, float lineHeight, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        B0.q_2 composer = (B0.q_2) arg0;
        ((Integer) arg1).getClass();
        // The mask passed on is built from the stored changed with bit 0 set. For example, 4
        // becomes d0(5).
        int updatedChanged = B0.d_2.d0(this.changed | 1);
        String text = this.text;
        N0.q_2 modifier = this.modifier;
        long spacing = this.letterSpacing;
        float height = this.lineHeight;
        // fontSize and fontWeight are read straight from the fields, and the other values through
        // locals.
        IconsProvider.styledText(text, fontSize, modifier, fontWeight, spacing, height, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
