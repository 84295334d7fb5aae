/*
 * Stores the arguments of one CancelIcon.draw call and replays them, in the same order, each time
 * f is invoked with a composer.
 */
package quiz;

import B0.d_2;
import kotlin.Unit;
import N0.q_2;
import Z4.a_2;
import Z4.e_2;
import widgets.CancelIcon;

public final class RenderLambda implements e_2 {
    public final int defaults;
    public final long token;
    public final a_2 content;
    public final q_2 style;
    public final int flags;
    public final float weight;

    public RenderLambda(long token, a_2 content, q_2 style, float weight, int flags, int defaults) {
        this.token = token;
        this.content = content;
        this.style = style;
        this.weight = weight;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 of flags is always set before d_2.d0 receives it, so flags 4 becomes 5 and flags 5
        // stays 5.
        CancelIcon.draw(token, content, style, weight, (B0.q_2) composer, d_2.d0(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
