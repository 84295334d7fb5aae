/*
 * Holds the arguments of one renderTextWithChips call and repeats that call when invoked with a
 * composer. The repeat uses the same text, size and color, z1.n_2.a as the modifier, and the flag
 * from n1.d_2.g0(49), and ignores the int it receives. ChipRowRenderer assigns it to scope.d only
 * on its plain-text path.
 */
package app.practice;

import kotlin.Unit;

import n1.ComposerImpl;

import app.functions.Function2;

public final class ChipRowArgs implements Function2 {
    public final String text;
    public final long fontSize;
    public final long color;

    public ChipRowArgs(String text, long fontSize, long color, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        int g0 = n1.d_2.g0(49);
        ChipRowRenderer.renderTextWithChips(this.text, this.fontSize, this.color, z1.n_2.a, composer, g0);
        return Unit.INSTANCE;
    }
}
