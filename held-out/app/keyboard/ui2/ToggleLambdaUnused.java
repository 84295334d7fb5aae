/*
 * Wraps a call to SettingsScreenKt.NavigationSections as a two-argument function: the constructor
 * stores the items count, the select callback and two flags, and invoke casts its first argument
 * to a Composer and passes that with the stored values.
 */
package app.keyboard.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// ToggleLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ToggleLambdaUnused {
static final class ToggleLambda implements Function2 {
    public final int $items;
    public final Function1 $onSelect;
    public final boolean enabled;
    public final boolean $showScrollToTop;

    /**
     * The changed argument is not stored, and invoke passes n1.d_2.g0(1) in its place.
     */
    public ToggleLambda(int items, int changed, Function1 onSelect, boolean enabled, boolean showScrollToTop) {
        this.$items = items;
        this.$onSelect = onSelect;
        this.enabled = enabled;
        this.$showScrollToTop = showScrollToTop;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        int changed = n1.d_2.g0(1);
        SettingsScreenKt.NavigationSections(this.$items, changed, composer, this.$onSelect, this.enabled, this.$showScrollToTop);
        return Unit.INSTANCE;
    }
}
}
