/*
 * Captures the arguments of ScreenComposables.selectableRow and replays them when h is invoked
 * with a composer.
 */
package app.keyboard.ui2;

import app.ui.compose.ScreenComposables;
import kotlin.Unit;

// EntryRowContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class EntryRowContentUnused {
static final class EntryRowContent implements v6.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final v6.a_2 onClick;

    /**
     * changed is accepted but not stored.
     */
    public EntryRowContent(String title, String subtitle, boolean selected, boolean enabled, v6.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Computed from the constant 1 on every call, independent of changedArg.
        int g0 = n1.d_2.g0(1);
        ScreenComposables.selectableRow(this.title, this.subtitle, this.selected, this.enabled, this.onClick, composer, g0);
        return Unit.INSTANCE;
    }
}
}
