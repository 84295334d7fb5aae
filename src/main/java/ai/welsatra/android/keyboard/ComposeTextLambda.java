/*
 * Acts as a two-argument composable body that draws one text string in the given color, in one of
 * two styles chosen by kind. Kind 0 uses a font size built from 14. Any other kind scales a base
 * size of 16 by the value read from KeyboardScreenContent2.HeightLocal and draws through
 * A2Text.ScaledText. Both branches can skip drawing entirely.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.Unit;

public final class ComposeTextLambda implements Z4.e_2 {
    public final int kind;
    public final String text;
    public final long color;

    /**
     * Parameters arrive as kind, color, text, which is a different order from the fields.
     */
    public ComposeTextLambda(int kind, long color, String text) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    B0.q_2 composer = (B0.q_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.C() is
                    // true, Q() is called and no text is emitted. Otherwise the text is drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        long fontSize = c5.a_2.E(14.0F, 4294967296L);
                        androidx.compose.ui.text.TextStyle style = v1.I_2.of(0L, 0L, null, 0L, 0, 0L, 0, 16711679);
                        x0.Z2_2.b(this.text, null, this.color, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                style, composer, 3072, 3456, 53234);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    B0.q_2 composer = (B0.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        float baseSize = 16;
                        // The font size comes from AskHelpers.scaledSp, which gets both the
                        // composition's height value and the base of 16, so the size depends on
                        // that height.
                        long fontSize = AskHelpers.scaledSp((Number) composer.l(KeyboardScreenContent2.HeightLocal), baseSize, 4294967296L);
                        androidx.compose.ui.text.TextStyle style = v1.I_2.of(this.color, fontSize, null, 0L, 0, 0L, 0, 16777212);
                        // Passes 0.75F alongside the style; its effect is decided by ScaledText.
                        A2Text.ScaledText(this.text, style, 0.75F, null, null, composer, 384, 24);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
