/*
 * Captures the arguments of one ImeDropdots.Dropdots call and repeats that call when h is invoked
 * with a composer. The second argument is only cast to Integer.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of DrawerContentLambda.java, moved here unchanged: nothing calls or builds it.

public final class DrawerContentLambda implements v6.e_2 {
    public final DropdotsState state;
    public final float size;
    public final v6.a_2 onClick;
    public final z1.q_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public DrawerContentLambda(DropdotsState state, float size, v6.a_2 onClick, z1.q_2 modifier, long color, int changed,
            int defaults) {
        this.state = state;
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // changed has its low bit forced on before g0, so 0 becomes 1. defaults is passed through
        // untouched.
        int updatedChanged = n1.d_2.g0(changed | 1);
        long color = this.color;
        int defaults = this.defaults;
        // The argument order follows Dropdots: composer comes after color, then the updated
        // changed value, with defaults last.
        ImeDropdots.Dropdots(state, size, this.onClick, modifier, color, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
