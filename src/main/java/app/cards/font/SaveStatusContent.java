/*
 * Draws the status label for saving, all in one tint: while showingProgress is set it calls s1_2.b
 * and then shows a percentage, otherwise it shows a j1.i0_2.b element followed by either the
 * saved-to-album text or the save-as-live-photo prompt. showingProgress wins over alreadySaved
 * when both are true.
 */
package app.cards.font;

import app.ui.motion.b3_2;
import app.ui.motion.s1_2;

public final class SaveStatusContent implements app.functions.Function2 {
    public final boolean showingProgress;
    public final long tint;
    public final float fraction;
    public final boolean alreadySaved;

    public SaveStatusContent(boolean showingProgress, long tint, float fraction, boolean alreadySaved) {
        this.showingProgress = showingProgress;
        this.tint = tint;
        this.fraction = fraction;
        this.alreadySaved = alreadySaved;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() returns true, nothing is
        // drawn and composer.Q() is called instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 modifier = z1.n_2.a;
            // Each branch is wrapped between composer.W with its own key and composer.q(false); a
            // branch added here needs the same pairing.
            if (this.showingProgress) {
                composer.W(960261387);
                s1_2.b(androidx.compose.foundation.layout.d_2.n(modifier, 18), this.tint, 2, 0L, 0, composer, 390, 24);
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
                // The fraction is scaled and truncated toward zero: 0.457 shows 45%, 0.999 shows
                // 99%, and only 1.0 or more reaches 100%.
                String percent = (int) (this.fraction * 100) + "%";
                m2.k_2 weight = m2.k_2.e;
                b3_2.b(percent, null, this.tint, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                composer.q(false);
            } else if (this.alreadySaved) {
                composer.W(960547672);
                j1.i0_2.b(z4.q_2.r(), null, null, this.tint, composer, 48, 4);
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
                String label = g1.b_2.s("已存到相册");
                m2.k_2 weight = m2.k_2.e;
                b3_2.b(label, null, this.tint, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                composer.q(false);
            } else {
                composer.W(960790030);
                j1.i0_2.b(g1.l_2.z(), null, null, this.tint, composer, 48, 4);
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
                String label = g1.b_2.s("存为动态照片");
                m2.k_2 weight = m2.k_2.e;
                b3_2.b(label, null, this.tint, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
