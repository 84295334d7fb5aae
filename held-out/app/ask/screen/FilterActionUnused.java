/*
 * Captures every argument of a SearchComposablesKt.TermSelectionDialog call and makes that call
 * each time invoke receives a composer. The incoming change mask is unboxed but unused; the dialog
 * gets B0.d_2.d0(12804145) as its final argument instead.
 */
package app.ask.screen;

import java.util.Set;

public final class FilterActionUnused implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final boolean multiSelect;
    public final Set items;
    public final kotlin.jvm.functions.Function1 filter;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String query;
    public final kotlin.jvm.functions.Function0 onSelect;

    /**
     * The trailing int is not stored; every other parameter is kept as given in its matching
     * field.
     */
    public FilterActionUnused(boolean enabled, kotlin.jvm.functions.Function0 onConfirm, boolean multiSelect, Set items, kotlin.jvm.functions.Function1 filter, kotlin.jvm.functions.Function0 onDismiss, String query, kotlin.jvm.functions.Function0 onSelect, int ignored) {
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
        kotlin.jvm.functions.Function0 f3 = onSelect;
        // The argument order must match the dialog's parameter list: query and onSelect come after
        // onDismiss and before the composer and the fixed value.
        SearchComposablesKt.TermSelectionDialog(enabled, onConfirm, multiSelect, items, filter, onDismiss, ss, f3, composer, T);
        return kotlin.Unit.INSTANCE;
    }
}
