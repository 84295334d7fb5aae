package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TalteVoComponents.ThinDivider: runs it again with the arguments of the call
 * that stored it; changed gets its lowest bit set (the call must recompose), the other flags are
 * passed on as given. kind tells which return path of the function stored it; each kind runs the
 * same call.
 */
public final class ToggleTextStateDivider implements Function2 {
    public final KeyboardTheme kc;
    public final int changed;
    public final int kind;

    public ToggleTextStateDivider(KeyboardTheme kc, int changed, int kind) {
        this.kc = kc;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TalteVoComponents.ThinDivider(this.kc, (B0.q_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
