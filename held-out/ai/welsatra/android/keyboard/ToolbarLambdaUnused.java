/*
 * Holds every argument of one toolbar panel call so that call can be run again later. Its invoke
 * takes a composer and an int, and calls KeyboardComposables.toolbarPanel with the stored values
 * and with flags derived from changed.
 */
package ai.welsatra.android.keyboard;

// The whole of ToolbarLambda.java, moved here unchanged: nothing builds or calls it (same-named classes elsewhere are other classes).

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final KeyboardTheme colors;
    public final String title;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int index;
    public final Function0 onTertiary;
    public final r.i_2 option;
    public final int changed;
    public final int defaults;

    /**
     * Stores each argument as given. The defaults value reaches toolbarPanel unchanged, while
     * changed is used only after bit 0 is set.
     */
    public ToolbarLambda(KeyboardTheme colors, String title, Function0 onPrimary, Function0 onSecondary, int index, Function0 onTertiary, r.i_2 option, int changed, int defaults) {
        this.colors = colors;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.index = index;
        this.onTertiary = onTertiary;
        this.option = option;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before B0.d_2.d0 turns, for example, changed 6 into 7. The int in obj2 is
        // read but never used.
        int updatedFlags = B0.d_2.d0(this.changed | 1);
        KeyboardComposables.toolbarPanel(this.colors, this.title, this.onPrimary, this.onSecondary, this.index, this.onTertiary, this.option, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
