package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CandidatePanel.TitleText: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 * Every call site of this block restarts TitleText, whatever its kind number.
 */
public final class TitleTextRestart implements Function2 {
    public final KeyboardTheme theme;
    public final String title;
    public final int changed;

    public TitleTextRestart(KeyboardTheme theme, String title, int changed, int kind) {
        this.theme = theme;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CandidatePanel.TitleText(this.theme, this.title, (n1.p_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
