package onboarding;

import kotlin.Unit;

/**
 * Restart lambda for KeyboardUiKt.StatusBanner: it holds the call's arguments so the same call is replayed with a fresh
 * composer when its scope is invalidated.
 */
public final class StatusBannerRestart implements Z4.e_2 {
    public final app.ui3.EnablementState status;
    public final int changed;
    public final int kind;

    public StatusBannerRestart(app.ui3.EnablementState status, int changed, int kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 marks the replay as forced, so the callee does not skip itself.
        KeyboardUiKt.StatusBanner(status, composer, B0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
