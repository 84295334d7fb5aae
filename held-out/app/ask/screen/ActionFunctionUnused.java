/*
 * Replays a stored TermChip call: the constructor captures a row, a provider and two callbacks,
 * and invoke passes them with the composer to SearchComposablesKt.TermChip. The change-mask
 * argument is unboxed but its value is dropped, and the last argument is always B0.d_2.d0(3457).
 */
package app.ask.screen;

import app.keyboard.CacheStoreProvider;

public final class ActionFunction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final DictionaryRow scope;
    public final CacheStoreProvider onAction;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function1 onDismiss;

    /**
     * The fifth int parameter is discarded and only variant is kept, but both switch branches make
     * the identical call, so every variant renders the same chip.
     */
    public ActionFunction(DictionaryRow dictionaryRow, CacheStoreProvider cacheStoreProvider, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onDismiss, int ignored, int variant) {
        this.variant = variant;
        this.scope = dictionaryRow;
        this.onAction = cacheStoreProvider;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override // Z4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                B0.q_2 composer = (B0.q_2) composerArg;
                ((Number) changedArg).intValue();
                int T = B0.d_2.d0(3457);
                SearchComposablesKt.TermChip(scope, onAction, onSelect, onDismiss, composer, T);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.q_2 composer = (B0.q_2) composerArg;
                ((Number) changedArg).intValue();
                int T = B0.d_2.d0(3457);
                SearchComposablesKt.TermChip(scope, onAction, onSelect, onDismiss, composer, T);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
