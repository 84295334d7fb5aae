/*
 * Places one emoji label for text, sized by the size factor and coloured with the theme's
 * textPrimary, as the body of a two-argument h call. The call is wrapped between Z() and q(true)
 * on the cast first argument, with measure policy, local map and modifier values passed through
 * n1.d_2.c0.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of Particle.java, moved here unchanged: nothing live builds or calls it (same-named classes in other packages are other classes).

public final class Particle implements v6.e_2 {
    public final String text;
    public final float size;
    public final KeyboardTheme theme;

    public Particle(String text, float size, KeyboardTheme theme) {
        this.text = text;
        this.size = size;
        this.theme = theme;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Only the low two bits of the second argument are kept. When they equal 2 and C() returns
        // true, only Q() runs.
        int intValue = ((Number) obj2).intValue() & 3;
        if (intValue == 2 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 companion = z1.n_2.a;
            W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.e, false);
            int i8 = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 q6 = z1.a_2.c(composer, companion);
            Y1.i_2 factory = Y1.j_2.b;
            composer.Z();
            // O selects whether m(factory) or i0() follows the Z() call.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setHash = Y1.j_2.g;
            // The hash step runs when O is true or when M() differs from the P_2 value read at the
            // start, boxed as an Integer for the comparison.
            if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(i8))) {
                androidx.datastore.preferences.protobuf.m_2.o(i8, composer, i8, setHash);
            }
            n1.d_2.c0(q6, composer, Y1.j_2.d);
            // Text size is KeyboardDimens.emojiTextSize times size, and the fourth argument is 17
            // times size. For example, size 2 passes twice the base text size and 34.
            EmojiLabels.emojiLabel(this.text, KeyboardDimens.emojiTextSize * this.size, this.theme.textPrimary, this.size * 17.0f, composer, 0, 0);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
