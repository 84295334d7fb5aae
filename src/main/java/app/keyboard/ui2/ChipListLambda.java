/*
 * Holds every argument for one SettingsScreenKt.SettingsGroup call in final fields and makes that
 * call only when a Composer invokes this object as a two-argument function. The call can therefore
 * be made again later with the same captured value, label, options, title resource, accent flag
 * and callback, plus both change masks.
 */
package app.keyboard.ui2;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipListLambda implements Function2 {
    public final String $value;
    public final String $label;
    public final List $options;
    public final int $titleRes;
    public final boolean $accent;
    public final Function1 $callback;
    /**
     * Change masks captured at construction; only $$changed is altered before reuse, and
     * $$changed1 is forwarded as is.
     */
    public final int $$changed;
    public final int $$changed1;

    public ChipListLambda(String value, String label, List options, int titleRes, boolean accent, Function1 callback, int $$changed, int $$changed1) {
        this.$value = value;
        this.$label = label;
        this.$options = options;
        this.$titleRes = titleRes;
        this.$accent = accent;
        this.$callback = callback;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // The flags argument is ignored. Bit 0 is ORed into the stored mask before it goes through
        // n1.d_2.g0, so a stored mask of 4 is sent as 5.
        int changed = n1.d_2.g0(this.$$changed | 1);
        SettingsScreenKt.SettingsGroup(this.$value, this.$label, this.$options, this.$titleRes, this.$accent, this.$callback, composer2, changed, this.$$changed1);
        return Unit.INSTANCE;
    }
}
