/*
 * Stores the arguments of one KeyboardKey call and makes that call when h runs. obj1 is taken as
 * the composer and obj2 is ignored.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardLayoutContent2.java, moved here unchanged: nothing calls or builds it.

public final class KeyboardLayoutContent2 implements v6.e_2 {
    /**
     * Holds a KeyboardTheme, passed as the first KeyboardKey argument.
     */
    public final KeyboardTheme keyboardState;
    public final z1.q_2 layoutSpec;
    public final float cornerRadius;
    public final v6.a_2 onClick;
    public final boolean enabled;
    public final P0.l0_2 shape;
    public final float elevation;
    public final int changed;
    public final int flags;

    public KeyboardLayoutContent2(
            KeyboardTheme keyboardState,
            z1.q_2 layoutSpec,
            float cornerRadius,
            v6.a_2 onClick,
            boolean enabled,
            P0.l0_2 shape,
            float elevation,
            int changed,
            int flags) {
        this.keyboardState = keyboardState;
        this.layoutSpec = layoutSpec;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj1;
        // The stored changed bits get bit 1 set before they pass through n1.d_2.g0, while flags go
        // to KeyboardKey exactly as stored.
        int a = n1.d_2.g0(this.changed | 1);
        KeyboardComposables3.KeyboardKey(keyboardState, layoutSpec, cornerRadius, onClick, enabled, shape, elevation, composer, a, this.flags);
        return Unit.INSTANCE;
    }
}
