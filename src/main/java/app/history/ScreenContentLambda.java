/*
 * Composable content that passes its SnackbarHostState to x0.q0.i, with the same behaviour in
 * every mode.
 */
package app.history;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;

public final class ScreenContentLambda implements Z4.e_2 {
    public final int mode;
    public final SnackbarHostState state;
    public ScreenContentLambda(final SnackbarHostState state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        switch (this.mode) {
            default:
                // Content is emitted unless the low two change bits equal 2 and C() reports true,
                // in which case Q() skips it; low bits of 0, for example, always emit.
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !((B0.q_2) o).C()) {
                    x0.q0.i(this.state, null, null, (B0.q_2) o, 6, 6);
                }
                else {
                    ((B0.q_2) o).Q();
                }
                return Unit.INSTANCE;
            case 0: {
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !((B0.q_2) o).C()) {
                    x0.q0.i(this.state, null, null, (B0.q_2) o, 6, 6);
                    return Unit.INSTANCE;
                }
                ((B0.q_2) o).Q();
                return Unit.INSTANCE;
            }
        }
    }
}
