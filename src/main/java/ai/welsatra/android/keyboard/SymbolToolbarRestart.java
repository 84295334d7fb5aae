package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SymbolPanels.SymbolToolbar: runs it again with the arguments of the call that
 * stored it; changed gets its lowest bit set (the call must recompose), the other flags are passed
 * on as given.
 */
public final class SymbolToolbarRestart implements Function2 {
    public final KeyboardTheme keyboardTheme;
    public final boolean primary;
    public final z1.q_2 modifier;
    public final v6.a_2 onClose;
    public final v1.a_2 itemContent;
    public final int changed;

    public SymbolToolbarRestart(KeyboardTheme keyboardTheme, boolean primary, z1.q_2 modifier, v6.a_2 onClose, v1.a_2 itemContent, int changed) {
        this.keyboardTheme = keyboardTheme;
        this.primary = primary;
        this.modifier = modifier;
        this.onClose = onClose;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SymbolPanels.SymbolToolbar(this.keyboardTheme, this.primary, this.modifier, this.onClose, this.itemContent, (n1.p_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
