/*
 * Function2 that renders TextLabels.textLabel from its captured text, color, modifier and flags.
 * invoke takes the composer from its first argument and ignores the second.
 */
package ai.welsatra.android.keyboard;

// The whole of ComposableInvoker.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final String text;
    public final long color;
    public final z1.q_2 modifier;
    public final int changed;
    public final int flagsOverride;

    public ComposableInvoker(String text, long color, z1.q_2 modifier, int changed, int flagsOverride) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.flagsOverride = flagsOverride;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 forces the lowest bit on, e.g. 4 becomes 5 while 5 stays 5. flagsOverride is
        // passed through unchanged.
        TextLabels.textLabel(this.text, this.color, this.modifier, (n1.p_2) obj, n1.d_2.g0(this.changed | 1), this.flagsOverride);
        return Unit.INSTANCE;
    }
}
