/*
 * Restart callback for the exit of renderRichText that follows the skip branch or the rich path:
 * invoke calls renderRichText again with the stored text, fontSize, color and modifier. It passes
 * ComposerKt.d0(49) as the flags, and the integer it receives is only cast, which throws if that
 * value is not an Integer.
 */
package onboarding;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class TextBlockWithModifier implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long fontSize;
    public final long color;
    public final Modifier modifier;

    public TextBlockWithModifier(String text, long fontSize, long color, Modifier modifier, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer composer0 = (Composer) composer;
        ((Integer) changedInt).getClass();
        int d0 = ComposerKt.d0(49);

        InlineTextRenderer.renderRichText(this.text, this.fontSize, this.color, this.modifier, composer0, d0);
        return Unit.INSTANCE;
    }
}
