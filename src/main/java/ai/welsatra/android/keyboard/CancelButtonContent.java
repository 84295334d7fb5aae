/*
 * Draws a 16-unit icon described as "取消", tinted with the colour given at construction.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class CancelButtonContent implements v6.e_2 {
    public final long $iconTint;

    public CancelButtonContent(long iconTint) {
        this.$iconTint = iconTint;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        Number number = (Number) obj2;
        // Drawing is skipped only when the low two flag bits equal 2 and the composer's C() check
        // passes. Otherwise the icon is emitted again.
        if ((number.intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            j1.i0_2.b(g0.c_2.w(), g1.b_2.s("取消"), androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 16), this.$iconTint, composer, 3456, 0);
        }
        return Unit.INSTANCE;
    }
}
