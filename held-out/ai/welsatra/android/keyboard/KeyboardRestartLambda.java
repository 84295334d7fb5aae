package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SymbolKeyboardUiKt.symbolChip: runs it again with the arguments of the call
 * that stored it; changed gets its lowest bit set (the call must recompose), the other flags are
 * passed on as given.
 */
public final class KeyboardRestartLambda implements Function2 {
    public final KeyboardTheme kc;
    public final String label;
    public final int index;
    public final boolean selected;
    public final N0.q_2 modifier;
    public final Z4.a_2 onClick;
    public final int changed;

    public KeyboardRestartLambda(KeyboardTheme kc, String label, int index, boolean selected, N0.q_2 modifier, Z4.a_2 onClick, int changed) {
        this.kc = kc;
        this.label = label;
        this.index = index;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SymbolKeyboardUiKt.symbolChip(this.kc, this.label, this.index, this.selected, this.modifier, this.onClick, (B0.q_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
