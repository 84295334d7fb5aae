/*
 * Draws a key's text in a color supplied at call time, with size and styling fixed by the kind
 * chosen at construction. Every branch has one shape: fill the color slot of the flags word if it
 * is empty, then draw the text, or call Q() instead when the flags match the skip pattern and C()
 * holds. Kinds 1 and 2 draw through A2Text.ScaledText with fixed style inputs, while the remaining
 * kinds draw through x0.Z2_2.b with a font size scaled from the HeightLocal value. Kind 4 and
 * every unlisted kind, 0 included, produce the same output.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

/**
 * This composable label content is picked by kind (kind 0, a key label scaled by the height local, is built by
 * nobody and lies in KeyLabelContentUnused): 1 and 2 are scaled text at fixed sizes, 3 and the default are text at 22 and 16 times the height,
 * and 5 sizes the text from keyCapWidth of the label.
 */
public final class KeyLabelContent implements Function3 {
    /**
     * Fixed at construction, it picks the same branch on every invoke.
     */
    public final int kind;
    public final String text;

    public KeyLabelContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kinds 1 and 2 build their modifiers from this companion; the other kinds pass null
        // in that position.
        N0.n_2 modifierCompanion = N0.n_2.a;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        // i starts at 4 and drops to 2 only in kinds 1 and 2 when the composer's f check of the
        // color is false; the result is OR-ed into the color slot.
        int i = 4;
        switch (this.kind) {
            case 1:
                long color2 = ((U0.w_2) obj).a;
                B0.q_2 composer2 = (B0.q_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 6) == 0) {
                    if (!composer2.f(color2)) {
                        i = 2;
                    }
                    flags2 |= i;
                }
                // 19 masks the values 1, 2 and 16, and only the result 18 lets C() decide a skip;
                // e.g. flags 20 masks to 16, so the text is always drawn.
                if ((flags2 & 19) != 18 || !composer2.C()) {
                    // Kind 1 differs from kind 2 in its style inputs (15.0f through c5.a_2.E), its
                    // factor of 0.7 and a modifier padded by a_2.n with 4.
                    A2Text.ScaledText(this.text, v1.I_2.of(color2, c5.a_2.E(15.0f, 4294967296L), A1.l_2.d, 0L, 3, 0L, 0, 16744440), 0.7f, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, 0.0f, 2), null, composer2, 3456, 16);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                long color3 = ((U0.w_2) obj).a;
                B0.q_2 composer3 = (B0.q_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                if ((flags3 & 6) == 0) {
                    if (!composer3.f(color3)) {
                        i = 2;
                    }
                    flags3 |= i;
                }
                if ((flags3 & 19) != 18 || !composer3.C()) {
                    // The companion is wrapped by d_2.d with 1.0f before a_2.n with 2, and the
                    // factor is 0.6 instead of 0.7.
                    A2Text.ScaledText(this.text, v1.I_2.of(color3, c5.a_2.u(21), null, 0L, 0, 0L, 0, 16777212), 0.6f, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 2, 0.0f, 2), null, composer3, 3456, 16);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                long color4 = ((U0.w_2) obj).a;
                B0.q_2 composer4 = (B0.q_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.f(color4) ? 4 : 2;
                }
                if ((flags4 & 19) != 18 || !composer4.C()) {
                    // The HeightLocal value read from the composer is scaled by 22 through
                    // AskHelpers.scaleToLong, whereas kind 4 and the default use 16.
                    long fontSize = AskHelpers.scaleToLong((Number) composer4.l(KeyboardScreenContent2.HeightLocal), 22, 4294967296L);
                    // (flags4 << 6) & 896 moves the color slot into the third argument's slot,
                    // e.g. flag value 4 becomes 256 and 2 becomes 128.
                    x0.Z2_2.b(this.text, null, color4, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, (flags4 << 6) & 896, 0, 131058);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                long color5 = ((U0.w_2) obj).a;
                B0.q_2 composer5 = (B0.q_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.f(color5) ? 4 : 2;
                }
                if ((flags5 & 19) != 18 || !composer5.C()) {
                    // The code in this branch matches the default branch exactly, factor 16
                    // included.
                    long fontSize2 = AskHelpers.scaleToLong((Number) composer5.l(KeyboardScreenContent2.HeightLocal), 16, 4294967296L);
                    x0.Z2_2.b(this.text, null, color5, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, (flags5 << 6) & 896, 0, 131058);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                long color6 = ((U0.w_2) obj).a;
                B0.q_2 composer6 = (B0.q_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.f(color6) ? 4 : 2;
                }
                if ((flags6 & 19) != 18 || !composer6.C()) {
                    // Unlike the other kinds, the size factor here comes from the label itself,
                    // through KeyboardLayoutHelper.keyCapTextSize.
                    long fontSize3 = AskHelpers.scaleToLong((Number) composer6.l(KeyboardScreenContent2.HeightLocal), KeyboardLayoutHelper.keyCapTextSize(str), 4294967296L);
                    // The text and the flag shift are the same as in kind 3; only fontSize3
                    // differs.
                    x0.Z2_2.b(this.text, null, color6, fontSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, (flags6 << 6) & 896, 0, 131058);
                } else {
                    composer6.Q();
                }
                return unit;
            // Any kind outside 1 to 5, including 0, lands here.
            default:
                long color7 = ((U0.w_2) obj).a;
                B0.q_2 composer7 = (B0.q_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                if ((flags7 & 6) == 0) {
                    flags7 |= composer7.f(color7) ? 4 : 2;
                }
                if ((flags7 & 19) != 18 || !composer7.C()) {
                    long fontSize4 = AskHelpers.scaleToLong((Number) composer7.l(KeyboardScreenContent2.HeightLocal), 16, 4294967296L);
                    x0.Z2_2.b(this.text, null, color7, fontSize4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, (flags7 << 6) & 896, 0, 131058);
                } else {
                    // Reached only when the flags match 18 under mask 19 and C() holds, so nothing
                    // is drawn on this pass.
                    composer7.Q();
                }
                return unit;
        }
    }
}
