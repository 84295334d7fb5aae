package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SymbolPanels.SymbolChip: runs it again with the arguments of the call that
 * stored it; changed gets its lowest bit set (the call must recompose).
 */
public final class SymbolChipRestart implements Function2 {
    public final KeyboardTheme keyboardTheme;
    public final String label;
    public final int icon;
    public final boolean selected;
    public final z1.q_2 modifier;
    public final v6.a_2 onClick;
    public final int changed;

    public SymbolChipRestart(KeyboardTheme keyboardTheme, String label, int icon, boolean selected, z1.q_2 modifier, v6.a_2 onClick, int changed) {
        this.keyboardTheme = keyboardTheme;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SymbolPanels.SymbolChip(this.keyboardTheme, this.label, this.icon, this.selected, this.modifier, this.onClick, (n1.p_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
