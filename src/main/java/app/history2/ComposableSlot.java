/*
 * Composable two-argument function that emits j1.s0_2.i with the held v2 state, and does the same
 * in both modes. When the flag argument's low two bits equal 2 and C() returns true, it calls Q()
 * instead of emitting; for example, flag 2 skips under that condition while flag 3 always emits.
 */
package app.history2;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    public final SnackbarHostState theme;
    public final int mode;

    public ComposableSlot(SnackbarHostState hostState, int i) {
        this.mode = i;
        this.theme = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    j1.s0_2.i(this.theme, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            default:
                n1.p_2 composer2 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    j1.s0_2.i(this.theme, null, null, composer2, 6, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
