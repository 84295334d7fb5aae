package ai.welsatra.android.keyboard;

import android.view.View;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CandidatePanel.CandidateItem: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 * Every call site of this block restarts CandidateItem, whatever its kind number.
 */
public final class CandidateItemRestart implements Function2 {
    public final KeyboardTheme theme;
    public final List items;
    public final int index;
    public final View view;
    public final boolean selected;
    public final v6.a_2 onTap;
    public final int changed;

    public CandidateItemRestart(KeyboardTheme theme, List items, int index, View view, boolean selected, v6.a_2 onTap, int changed, int kind) {
        this.theme = theme;
        this.items = items;
        this.index = index;
        this.view = view;
        this.selected = selected;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CandidatePanel.CandidateItem(this.theme, this.items, this.index, this.view, this.selected, this.onTap, (n1.p_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
