/*
 * Provides two composable slot bodies chosen by kind. Kind 0 forwards to a Z4.f_2 held in a
 * B0.e0_2 state. Any other kind draws an icon when an ImeStatePair target is present, then a fixed
 * element. Both paths first fold the check of their first argument into the flags integer and may
 * take the Q() branch instead of drawing.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class SlotContent implements Z4.f_2 {
    public final int kind;
    public final Object target;

    public SlotContent(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                N0.q_2 modifier = (N0.q_2) obj;
                B0.q_2 composer = (B0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a5.j_2.f("it", modifier);
                // When the bits under mask 6 are clear, g decides between adding 4 or 2; for
                // example, flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(modifier) ? 4 : 2;
                }
                Unit unit = Unit.INSTANCE;
                // The body is bypassed only when the flags masked by 19 equal 18 and C() is true.
                // Flags of 2 give 2 & 19 = 2, so the body runs.
                if ((intValue & 19) != 18 || !composer.C()) {
                    ((Z4.f_2) ((B0.e0_2) this.target).getValue()).d(modifier, composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.Q();
                }
                return unit;
            default:
                long j = ((U0.w_2) obj).a;
                B0.q_2 composer2 = (B0.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(j) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.C()) {
                    composer2.W(-28594218);
                    // Any kind other than 0 casts target to ImeStatePair. A null target skips
                    // drawIcon, but the rest of the body still runs.
                    if (((ImeStatePair) this.target) != null) {
                        KeyboardComposables2Kt.drawIcon(j, composer2, intValue2 & 14);
                    }
                    composer2.q(false);
                    N0.q_2 modifierM = androidx.compose.foundation.layout.d_2.m(N0.n_2.a, 1);
                    composer2.W(1849434622);
                    Object objM10 = composer2.M();
                    // A SemanticsLambda2(14) is created and passed to f0 only when M() returns
                    // B0.m_2.a; otherwise the returned value is used as is.
                    if (objM10 == B0.m_2.a) {
                        objM10 = new SemanticsLambda2(14);
                        composer2.f0(objM10);
                    }
                    Z4.c_2 function1 = (Z4.c_2) objM10;
                    composer2.q(false);
                    d0.r_2.a(t1.m_2.b(modifierM, false, function1), composer2, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
