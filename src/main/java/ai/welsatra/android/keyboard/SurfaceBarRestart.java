package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CandidatePanel.AnimatedSurfaceBar: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 */
public final class SurfaceBarRestart implements Function2 {
    public final KeyboardTheme theme;
    public final boolean enabled;
    public final boolean highlighted;
    public final SurfaceBarController controller;
    public final v6.a_2 onSelectTool;
    public final InputMode surfaceMode;
    public final boolean animationsOff;
    public final int changed;

    public SurfaceBarRestart(KeyboardTheme theme, boolean enabled, boolean highlighted, SurfaceBarController controller, v6.a_2 onSelectTool, InputMode surfaceMode, boolean animationsOff, int changed) {
        this.theme = theme;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.controller = controller;
        this.onSelectTool = onSelectTool;
        this.surfaceMode = surfaceMode;
        this.animationsOff = animationsOff;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CandidatePanel.AnimatedSurfaceBar(this.theme, this.enabled, this.highlighted, this.controller, this.onSelectTool, this.surfaceMode, this.animationsOff, (n1.p_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
