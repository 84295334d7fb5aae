package ai.welsatra.android.keyboard;

import app.snapshot.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ClipboardPanels.categoryItem: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 */
public final class CategoryItemRestart implements Function2 {
    public final KeyboardTheme colors;
    public final float scale;
    public final KeyAction tile;
    public final String label;
    public final String emoji;
    public final Function1 onClick;
    public final boolean highlighted;
    public final String description;
    public final int changed;

    public CategoryItemRestart(KeyboardTheme colors, float scale, KeyAction tile, String label, String emoji, Function1 onClick, boolean highlighted, String description, int changed) {
        this.colors = colors;
        this.scale = scale;
        this.tile = tile;
        this.label = label;
        this.emoji = emoji;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ClipboardPanels.categoryItem(this.colors, this.scale, this.tile, this.label, this.emoji, this.onClick, this.highlighted, this.description, (Composer) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
