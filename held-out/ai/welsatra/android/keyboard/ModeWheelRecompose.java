package ai.welsatra.android.keyboard;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TalteVoComponents.ModeWheel: runs it again with the arguments of the call that
 * stored it; changed gets its lowest bit set (the call must recompose), the other flags are passed
 * on as given. kind tells which return path of the function stored it; each kind runs the same
 * call.
 */
public final class ModeWheelRecompose implements Function2 {
    public final KeyboardTheme kc;
    public final InputMode mode;
    public final List tabs;
    public final boolean enabled;
    public final Z4.a_2 positionOverride;
    public final Z4.c_2 onChange;
    public final Z4.a_2 onLongPress;
    public final int changed;
    public final int kind;

    public ModeWheelRecompose(KeyboardTheme kc, InputMode mode, List tabs, boolean enabled, Z4.a_2 positionOverride, Z4.c_2 onChange, Z4.a_2 onLongPress, int changed, int kind) {
        this.kc = kc;
        this.mode = mode;
        this.tabs = tabs;
        this.enabled = enabled;
        this.positionOverride = positionOverride;
        this.onChange = onChange;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TalteVoComponents.ModeWheel(this.kc, this.mode, this.tabs, this.enabled, this.positionOverride, this.onChange, this.onLongPress, (B0.q_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
