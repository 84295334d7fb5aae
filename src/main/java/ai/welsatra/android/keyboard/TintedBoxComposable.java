/*
 * Composable callback that emits one j1.i0_2.b element, passing $darkGray when $enabled is true
 * and $lightGray when false.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedBoxComposable implements Function2 {
    public final boolean $enabled;
    public final long $darkGray;
    public final long $lightGray;

    /**
     * The constructor takes the dark color first, the light color second and the flag last, unlike
     * the field order.
     */
    public TintedBoxComposable(long j, long j2, boolean z) {
        this.$enabled = z;
        this.$darkGray = j;
        this.$lightGray = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // When the two low bits of the flags are 2 and C() is true, only Q() runs and no element
        // is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            M1.f_2 p = h7.l_2.p();
            long j = this.$lightGray;
            if (this.$enabled) {
                j = this.$darkGray;
            }
            j1.i0_2.b(p, null, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 16), j, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
