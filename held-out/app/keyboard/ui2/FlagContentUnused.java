/*
 * FlagContent takes a composer and a changed value and calls one of three flag-drawing functions,
 * chosen by variant. Each call receives the same value from n1.d_2.g0(1), the composer and the
 * enabled flag, and the method then returns Unit.
 */
package app.keyboard.ui2;

import app.ui.compose.ComposeScreensKt;
import app.ui.compose.ScreenComposables;
import kotlin.Unit;

// FlagContent: built by nothing (calls ScreenComposables.flagScreen), moved here verbatim (held out).
final class FlagContentUnused {
static final class FlagContent implements v6.e_2 {
    public final int variant;
    public final boolean enabled;

    public FlagContent(int changed, int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.variant;
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int g0 = n1.d_2.g0(1);
        switch (i) {
            case 0:
                ComposeScreensKt.flagContent(g0, composer, this.enabled);
                return Unit.INSTANCE;
            case 1:
                SettingsScreenKt.flagSection(g0, composer, this.enabled);
                return Unit.INSTANCE;
            // Every variant other than 0 and 1, for example 2 or -1, lands here.
            default:
                ScreenComposables.flagScreen(g0, composer, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
}
