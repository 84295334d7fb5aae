package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CandidatePanel.GlowingLogo: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 * Every call site of this block restarts GlowingLogo, whatever its kind number.
 */
public final class GlowingLogoRestart implements Function2 {
    public final int changed;
    public final boolean animate;

    public GlowingLogoRestart(int changed, int kind, boolean animate) {
        this.changed = changed;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CandidatePanel.GlowingLogo(n1.d_2.g0(this.changed | 1), (n1.p_2) composer, this.animate);
        return Unit.INSTANCE;
    }
}
