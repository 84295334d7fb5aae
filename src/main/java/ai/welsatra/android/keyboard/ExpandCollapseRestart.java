package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CandidatePanel.ExpandCollapseRow: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 */
public final class ExpandCollapseRestart implements Function2 {
    public final KeyboardTheme theme;
    public final boolean expanded;
    public final boolean showingPredictions;
    public final v6.a_2 onToggle;
    public final int changed;

    public ExpandCollapseRestart(KeyboardTheme theme, boolean expanded, boolean showingPredictions, v6.a_2 onToggle, int changed) {
        this.theme = theme;
        this.expanded = expanded;
        this.showingPredictions = showingPredictions;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CandidatePanel.ExpandCollapseRow(this.theme, this.expanded, this.showingPredictions, this.onToggle, (n1.p_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
