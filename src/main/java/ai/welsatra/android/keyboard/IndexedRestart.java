package ai.welsatra.android.keyboard;

import app.snapshot.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ModifierCompanion;

/**
 * Restart block of ClipboardPanels.divider: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 * Every call site of this block restarts divider, whatever its kind number.
 */
public final class IndexedRestart implements Function2 {
    public final int changed;
    public final KeyboardTheme kc;
    public final ModifierCompanion modifier;

    public IndexedRestart(int changed, int kind, KeyboardTheme kc, ModifierCompanion modifier) {
        this.changed = changed;
        this.kc = kc;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ClipboardPanels.divider(this.kc, this.modifier, (Composer) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
