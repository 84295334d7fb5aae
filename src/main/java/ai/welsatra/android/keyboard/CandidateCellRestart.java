package ai.welsatra.android.keyboard;

import android.view.View;
import app.dict.DisplayCandidate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CandidatePanel.CandidateCell: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 */
public final class CandidateCellRestart implements Function2 {
    public final KeyboardTheme theme;
    public final DisplayCandidate candidate;
    public final View view;
    public final v6.a_2 onTap;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public CandidateCellRestart(KeyboardTheme theme, DisplayCandidate candidate, View view, v6.a_2 onTap, boolean selected, int changed, int defaults) {
        this.theme = theme;
        this.candidate = candidate;
        this.view = view;
        this.onTap = onTap;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CandidatePanel.CandidateCell(this.theme, this.candidate, this.view, this.onTap, this.selected, (n1.p_2) composer, n1.d_2.g0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
