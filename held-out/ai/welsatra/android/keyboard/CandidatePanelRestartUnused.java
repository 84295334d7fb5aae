package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CandidatePanel.AnimatedCandidatePanel: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 */
public final class CandidatePanelRestart implements Function2 {
    public final P0.t0 scope;
    public final KeyboardTheme theme;
    public final boolean expanded;
    public final boolean visible;
    public final boolean pending;
    public final boolean compact;
    public final v6.a_2 onDismiss;
    public final v6.a_2 onTap;
    public final boolean showHint;
    public final z1.q_2 modifier;
    public final v6.a_2 onClose;
    public final int changed;

    public CandidatePanelRestart(P0.t0 scope, KeyboardTheme theme, boolean expanded, boolean visible, boolean pending, boolean compact, v6.a_2 onDismiss, v6.a_2 onTap, boolean showHint, z1.q_2 modifier, v6.a_2 onClose, int changed) {
        this.scope = scope;
        this.theme = theme;
        this.expanded = expanded;
        this.visible = visible;
        this.pending = pending;
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.onTap = onTap;
        this.showHint = showHint;
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CandidatePanel.AnimatedCandidatePanel(this.scope, this.theme, this.expanded, this.visible, this.pending, this.compact, this.onDismiss, this.onTap, this.showHint, this.modifier, this.onClose, (n1.p_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
