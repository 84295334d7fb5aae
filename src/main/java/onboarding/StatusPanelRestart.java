package onboarding;

import kotlin.Unit;

/**
 * Restart lambda for KeyboardUiKt.StatusPanel: it holds the call's arguments so the same call is replayed with a fresh
 * composer when its scope is invalidated.
 */
public final class StatusPanelRestart implements Z4.e_2 {
    public final boolean done;
    public final String doneText;
    public final String errorText;
    public final app.ui3.EnablementState status;
    public final int changed;

    public StatusPanelRestart(boolean done, String doneText, String errorText, app.ui3.EnablementState status, int changed) {
        this.done = done;
        this.doneText = doneText;
        this.errorText = errorText;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 marks the replay as forced, so the callee does not skip itself.
        KeyboardUiKt.StatusPanel(done, doneText, errorText, status, composer, B0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
