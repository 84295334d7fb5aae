package ai.welsatra.android.keyboard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ReferenceActionsKt.ReferenceActionRows: runs it again with the arguments of the
 * call that stored it; changed gets its lowest bit set (the call must recompose), the other flags
 * are passed on as given.
 */
public final class ReferenceRowsRecompose implements Function2 {
    public final KeyboardTheme kc;
    public final List actions;
    public final Z4.c_2 onSelect;
    public final float scale;
    public final int changed;

    public ReferenceRowsRecompose(KeyboardTheme kc, List actions, Z4.c_2 onSelect, float scale, int changed) {
        this.kc = kc;
        this.actions = actions;
        this.onSelect = onSelect;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ReferenceActionsKt.ReferenceActionRows(this.kc, this.actions, this.onSelect, this.scale, (B0.q_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
