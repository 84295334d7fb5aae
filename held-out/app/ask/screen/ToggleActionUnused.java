/*
 * Renders one of three composables from a single stored boolean: variant 0 calls
 * SearchComposablesKt.RadioIcon, variant 1 ScreenComponents.confirmDialog and any other value
 * ScreenComponents.mainScreen, each receiving B0.d_2.d0(1), the composer and enabled. The change
 * mask passed to invoke is unboxed but ignored.
 */
package app.ask.screen;

import app.ui.screens.ScreenComponents;

public final class ToggleAction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final boolean enabled;

    /**
     * The first int is discarded; only variant and enabled are kept.
     */
    public ToggleAction(int ignored, int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override // Z4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        B0.q_2 composer = (B0.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                SearchComposablesKt.RadioIcon(B0.d_2.d0(1), composer, enabled);
                return kotlin.Unit.INSTANCE;
            case 1:
                ScreenComponents.confirmDialog(B0.d_2.d0(1), composer, enabled);
                return kotlin.Unit.INSTANCE;
            default:
                ScreenComponents.mainScreen(B0.d_2.d0(1), composer, enabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
