// All of ComposeWrapper, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one h7.l_2.d call and replays them on each invoke; obj must be an n1.p_2,
 * and obj2 is ignored.
 */
public final class ComposeWrapper implements Function2 {
    public final boolean value;

    public final Function1 onValueChange;

    public final boolean enabled;

    public final z1.q_2 modifier;

    public final int changedFlags;

    public final int defaultFlags;

    public ComposeWrapper(boolean value, Function1 onValueChange, boolean enabled, z1.q_2 modifier, int changedFlags, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Bit 1 is set in changedFlags before n1.d_2.g0, so flags 0 become 1 and flags 6 become 7,
        // while defaultFlags pass through unchanged.
        int updatedFlags = n1.d_2.g0(this.changedFlags | 1);
        z1.q_2 modifier = this.modifier;
        h7.l_2.d(this.value, this.onValueChange, this.enabled, modifier, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
