/*
 * Restart callback for the plain-text exit of renderRichText: invoke calls renderRichText again
 * with the stored text, fontSize and color and ModifierCompanion.instance. It passes
 * ComposerKt.d0(49) as the flags rather than the integer it receives.
 */
package onboarding;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import kotlin.Unit;

import modifiers.ModifierCompanion;

public final class DefaultTextBlock implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long fontSize;
    public final long color;

    public DefaultTextBlock(String text, long fontSize, long color, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer composer0 = (Composer) composer;
        ((Integer) changedInt).getClass();
        int d0 = ComposerKt.d0(49);

        InlineTextRenderer.renderRichText(this.text, this.fontSize, this.color, ModifierCompanion.instance, composer0, d0);
        return Unit.INSTANCE;
    }
}
