package app.ask;

import app.history.KbUiComponents;
import kotlin.Unit;

/**
 * One two-argument callback that dispatches on opcode; each opcode fixes the runtime types of both
 * arguments, and a mismatch fails with ClassCastException at the cast.
 */
public final class ActionHandler implements Z4.e_2 {
    public final int opcode;

    public ActionHandler(int opcode) {
        this.opcode = opcode;
    }

    // The first argument is ignored.
    public ActionHandler(int ignored, int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object f(Object a, Object b) {
        switch (this.opcode) {
            case 21: {
                ((Integer) b).intValue();
                KbUiComponents.PinyinSettingsScreen(B0.d_2.d0(1), (B0.q_2) a);
                return Unit.INSTANCE;
            }
            // The other kinds of this merged method live in ActionHandlerUnused.
            default:
                return Unit.INSTANCE;
        }
    }
}
