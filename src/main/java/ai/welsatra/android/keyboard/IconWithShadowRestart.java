package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CandidatePanel.IconWithShadow: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 */
public final class IconWithShadowRestart implements Function2 {
    public final androidx.compose.ui.graphics.AndroidImageBitmap icon;
    public final float glowStrength;
    public final v6.a_2 glowPhase;
    public final v6.a_2 pulsePhase;
    public final float scale;
    public final boolean primary;
    public final int changed;

    public IconWithShadowRestart(androidx.compose.ui.graphics.AndroidImageBitmap icon, float glowStrength, v6.a_2 glowPhase, v6.a_2 pulsePhase, float scale, boolean primary, int changed) {
        this.icon = icon;
        this.glowStrength = glowStrength;
        this.glowPhase = glowPhase;
        this.pulsePhase = pulsePhase;
        this.scale = scale;
        this.primary = primary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CandidatePanel.IconWithShadow(this.icon, this.glowStrength, this.glowPhase, this.pulsePhase, this.scale, this.primary, (n1.p_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
