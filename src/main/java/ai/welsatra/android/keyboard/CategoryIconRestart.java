package ai.welsatra.android.keyboard;

import app.snapshot.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ClipboardPanels.categoryIcon: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 */
public final class CategoryIconRestart implements Function2 {
    public final KeyboardTheme colors;
    public final float scale;
    public final KeyAction tile;
    public final String emoji;
    public final int changed;

    public CategoryIconRestart(KeyboardTheme colors, float scale, KeyAction tile, String emoji, int changed) {
        this.colors = colors;
        this.scale = scale;
        this.tile = tile;
        this.emoji = emoji;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ClipboardPanels.categoryIcon(this.colors, this.scale, this.tile, this.emoji, (Composer) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
