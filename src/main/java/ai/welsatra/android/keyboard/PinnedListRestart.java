package ai.welsatra.android.keyboard;

import app.snapshot.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ClipboardPanels.pinnedList: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 */
public final class PinnedListRestart implements Function2 {
    public final KeyboardTheme colors;
    public final float scale;
    public final List presets;
    public final List customs;
    public final String selected;
    public final Function1 onPick;
    public final int changed;

    public PinnedListRestart(KeyboardTheme colors, float scale, List presets, List customs, String selected, Function1 onPick, int changed) {
        this.colors = colors;
        this.scale = scale;
        this.presets = presets;
        this.customs = customs;
        this.selected = selected;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ClipboardPanels.pinnedList(this.colors, this.scale, this.presets, this.customs, this.selected, this.onPick, (Composer) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
