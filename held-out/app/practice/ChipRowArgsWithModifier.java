/*
 * Holds the arguments of one renderTextWithChips call, including a modifier, and repeats the call
 * with them when invoked. It ignores the incoming int and passes the flag from n1.d_2.g0(49).
 * ChipRowRenderer assigns it to scope.d at the end of every run that does not return early,
 * whether that run rebuilt or skipped its body.
 */
package app.practice;

import kotlin.Unit;

import n1.ComposerImpl;

import app.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ChipRowArgsWithModifier implements Function2 {
    public final String text;
    public final long fontSize;
    public final long color;
    public final Modifier modifier;

    public ChipRowArgsWithModifier(String text, long fontSize, long color, Modifier modifier, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        int g0 = n1.d_2.g0(49);
        ChipRowRenderer.renderTextWithChips(this.text, this.fontSize, this.color, this.modifier, composer, g0);
        return Unit.INSTANCE;
    }
}
