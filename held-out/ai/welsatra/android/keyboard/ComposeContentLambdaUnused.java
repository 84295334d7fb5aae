/*
 * Captures nine arguments and replays them into AnimationDefaults.render whenever h is called with
 * a composer, then returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

// The whole of ComposeContentLambda.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import kotlin.Unit;

public final class ComposeContentLambda implements v6.e_2 {
    public final int flags;
    /**
     * ORed with 1 before n1.d_2.g0 in h, so a stored 0 arrives as 1 and a stored 4 as 5. The field
     * named modifier holds the KeyboardTheme that render receives first.
     */
    public final int mask;
    public final KeyboardTheme modifier;
    public final List items;
    public final String label;
    public final v1.a_2 style;
    public final float x;
    public final float y;
    public final float z;

    public ComposeContentLambda(KeyboardTheme modifier, List items, int flags, float x, float y, float z, String label, v1.a_2 style, int mask) {
        this.modifier = modifier;
        this.items = items;
        this.flags = flags;
        this.x = x;
        this.y = y;
        this.z = z;
        this.label = label;
        this.style = style;
        this.mask = mask;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) changed).intValue();
        AnimationDefaults.render(this.modifier, this.items, this.flags, this.x, this.y, this.z, this.label, this.style, composer, n1.d_2.g0(this.mask | 1));
        return Unit.INSTANCE;
    }
}
