package ai.welsatra.android.keyboard;

import assist.model.ActionKind;
import kotlin.Unit;

/**
 * Calls handler with the stored action. Both kind branches behave the same, and each returns
 * Unit.INSTANCE.
 */
public final class ActionRunnable implements v6.a_2 {
    public final int kind;
    public final v6.c_2 handler;
    public final ActionKind action;

    public ActionRunnable(v6.c_2 function1, ActionKind actionKind, int i) {
        this.kind = i;
        this.handler = function1;
        this.action = actionKind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.handler.j(this.action);
                return Unit.INSTANCE;
            default:
                this.handler.j(this.action);
                return Unit.INSTANCE;
        }
    }
}
