/*
 * Holds a confirm callback, a dismiss callback and an enabled flag, and when called as a
 * composable lambda draws either RowComponents.ActionRow or ScreenComposables.NextButtonStep from
 * them. The constructor used decides which one, since the two constructors differ only in the
 * order of their parameters.
 */
package app.keyboard.ui2;

import app.ui.compose.RowComponents;
import app.ui.compose.ScreenComposables;
import kotlin.Unit;

// SkinPageContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinPageContentUnused {
static final class SkinPageContent implements v6.e_2 {
    /**
     * Set to 0 by the constructor that takes enabled first, which selects ActionRow, and to 1 by
     * the one that takes onConfirm first, which selects NextButtonStep; the index argument is not
     * kept.
     */
    public final int kind;
    public final v6.a_2 onConfirm;
    public final boolean enabled;
    public final v6.a_2 onDismiss;

    public SkinPageContent(v6.a_2 onConfirm, boolean enabled, v6.a_2 onDismiss, int index) {
        this.kind = 1;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    public SkinPageContent(boolean enabled, v6.a_2 onConfirm, v6.a_2 onDismiss, int index) {
        this.kind = 0;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        n1.p_2 composer = (n1.p_2) composerArg;
        switch (kind) {
            case 0:
                RowComponents.ActionRow(n1.d_2.g0(49), composer, this.onConfirm, this.onDismiss, this.enabled);
                return Unit.INSTANCE;
            default:
                ScreenComposables.NextButtonStep(n1.d_2.g0(385), composer, this.onConfirm, this.onDismiss, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
}
