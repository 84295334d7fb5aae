/*
 * Draws one text label as an emoji glyph inside a single layout node built on the composer passed
 * to f, sized by the given scale and coloured with the theme's textPrimary.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.Unit;

public final class TextLabelComposable implements Z4.e_2 {
    public final float size;
    public final KeyboardTheme style;
    public final String text;


    public TextLabelComposable(String str, float f, KeyboardTheme keyboardColors) {
        this.text = str;
        this.size = f;
        this.style = keyboardColors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composerListView = (B0.q_2) obj;
        // When the low two bits of the second argument equal 2 and C() returns true, only Q() is
        // called and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composerListView.C()) {
            composerListView.Q();
        } else {
            N0.i_2 e = N0.b_2.e;
            N0.n_2 modifierCompanion = N0.n_2.a;
            k1.F_2 e2 = d0.r_2.e(e, false);
            int i = composerListView.P;
            B0.r0 n = composerListView.n();
            N0.q_2 d = N0.a_2.c(composerListView, modifierCompanion);
            m1.k_2.N.getClass();
            m1.i_2 composeNodeFactory = m1.j_2.b;
            composerListView.Z();
            // O selects m with the node factory, otherwise i0 is called.
            if (composerListView.O) {
                composerListView.m(composeNodeFactory);
            } else {
                composerListView.i0();
            }
            B0.d_2.Z(composerListView, m1.j_2.f, e2);
            B0.d_2.Z(composerListView, m1.j_2.e, n);
            m1.h_2 composeNodeSetter = m1.j_2.g;
            // The key hash captured from P before the node is set up is written only when O is set
            // or M() no longer matches it.
            if (composerListView.O || !a5.j_2.a(composerListView.M(), i)) {
                AskHelpers.updateCompositeKeyHash(i, composerListView, i, composeNodeSetter);
            }
            B0.d_2.Z(composerListView, m1.j_2.d, d);
            // With size 1.5 the glyph gets baseTextSize × 1.5 as its text size, and the fourth
            // argument becomes 17 × 1.5 = 25.5.
            TalteVoComponents.showEmojiGlyph(this.text, Dimens.baseTextSize * this.size, this.style.textPrimary, this.size * 17.0f, composerListView, 0, 0);
            composerListView.q(true);
        }
        return Unit.INSTANCE;
    }
}
