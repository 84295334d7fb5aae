package app.ask.screen;

import java.util.Set;

/**
 * Composable content lambda that passes its captured values unchanged to TermSelectionDialog,
 * using fixed changed flags.
 */
public final class FilterAction implements Z4.Function2 {
    public final boolean enabled;
    public final Z4.Function0 onConfirm;
    public final boolean multiSelect;
    public final Set items;
    public final Z4.Function1 filter;
    public final Z4.Function0 onDismiss;
    public final String query;
    public final Z4.Function0 onSelect;

    public FilterAction(boolean enabled, Z4.Function0 onConfirm, boolean multiSelect, Set items, Z4.Function1 filter, Z4.Function0 onDismiss, String query, Z4.Function0 onSelect, int ignored) {
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.multiSelect = multiSelect;
        this.items = items;
        this.filter = filter;
        this.onDismiss = onDismiss;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override // Z4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        B0.q_2 composer = (B0.q_2) composerArg;
        ((Number) changedArg).intValue();
        int T = B0.d_2.d0(12804145);
        String ss = query;
        Z4.Function0 f3 = onSelect;
        SearchComposablesKt.TermSelectionDialog(enabled, onConfirm, multiSelect, items, filter, onDismiss, ss, f3, composer, T);
        return M4.Unit.INSTANCE;
    }
}
