/*
 * Serves as a three-argument composable callback that draws one row, either wrapped for selection
 * or directly, depending on the selecting flag set at construction.
 */
package app.keyboard.clipboard;

import P0.t0;

import app.ui.motion.b3_2;
import app.keyboard.ui2.b2_2;
import kotlin.Unit;

// ButtonLabels kind 2, which nothing builds (PhraseScreensKt builds 0, HistoryContent 4), moved here verbatim
// (held out).
final class ButtonLabelsUnused {
static final class ButtonLabels {
    public final boolean selecting;
    public final int kind;

    ButtonLabels(boolean selecting, int kind) {
        this.selecting = selecting;
        this.kind = kind;
    }

    /**
     * Only kind 2 has a body, and any other kind returns null. The arguments must be a v6.e_2, an
     * n1.p_2 and a Number, or the casts throw.
     */
    public final Object f(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 2: {
                v6.e_2 row = (v6.e_2) obj1;
                n1.p_2 cnp = (n1.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                w6.k_2.f("row", row);
                int rawFlags = flags;
                // With flags 0, cnp.i(row) adds 4 or 2. Either way the masked value (2 or 4) is
                // not 0x12, so the row is drawn.
                if ((rawFlags & 6) == 0) {
                    rawFlags |= (cnp.i(row) ? 4 : 2);
                }
                if ((rawFlags & 0x13) == 0x12 && cnp.C()) {
                    cnp.Q();
                } else {
                    if (this.selecting) {
                        cnp.W(-2141511157);

                        b2_2.v(v1.f_2.c(1789017527, new G.E_2(6, row), cnp), cnp, 6);
                        cnp.q(false);
                    } else {
                        cnp.W(-2141510123);

                        // Only the bits kept by the 0x0E mask are passed on to the row.
                        row.h(cnp, rawFlags & 0x0E);
                        cnp.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
}
