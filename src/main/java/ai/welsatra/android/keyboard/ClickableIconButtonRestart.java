package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CandidatePanel.ClickableIconButton: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 */
public final class ClickableIconButtonRestart implements Function2 {
    public final KeyboardTheme theme;
    public final long background;
    public final z1.q_2 actualModifier;
    public final v6.a_2 onClick;
    public final v1.a_2 content;
    public final int changed;
    public final int defaults;

    public ClickableIconButtonRestart(KeyboardTheme theme, long background, z1.q_2 actualModifier, v6.a_2 onClick, v1.a_2 content, int changed, int defaults) {
        this.theme = theme;
        this.background = background;
        this.actualModifier = actualModifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CandidatePanel.ClickableIconButton(this.theme, this.background, this.actualModifier, this.onClick, this.content, (n1.p_2) composer, n1.d_2.g0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
