package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SwipeRowActions.Separator: runs it again with the arguments of the call that
 * stored it; changed gets its lowest bit set (the call must recompose), the other flags are passed
 * on as given. kind tells which return path of the function stored it; each kind runs the same
 * call.
 */
public final class ThemeRestartLambda implements Function2 {
    public final KeyboardTheme theme;
    public final int changed;
    public final int kind;

    public ThemeRestartLambda(KeyboardTheme theme, int changed, int kind) {
        this.theme = theme;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SwipeRowActions.Separator(this.theme, (n1.p_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
