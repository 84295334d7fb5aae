package ai.welsatra.android.keyboard;

import app.snapshot.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ClipboardPanels.sectionHeader: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 */
public final class SectionHeaderRestart implements Function2 {
    public final KeyboardTheme colors;
    public final String title;
    public final DrawerHeaderAction action;
    public final boolean showDivider;
    public final Function0 onBack;
    public final int changed;

    public SectionHeaderRestart(KeyboardTheme colors, String title, DrawerHeaderAction action, boolean showDivider, Function0 onBack, int changed) {
        this.colors = colors;
        this.title = title;
        this.action = action;
        this.showDivider = showDivider;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ClipboardPanels.sectionHeader(this.colors, this.title, this.action, this.showDivider, this.onBack, (Composer) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
