/*
 * Adapts the two-argument composable call to SoulScreensKt.showIconPicker, passing the four stored
 * values and the composer.
 */
package app.soul;

import kotlin.Unit;

public final class BodyContent implements Z4.e_2 {
    public final String label;
    public final boolean enabled;
    public final float spacing;
    public final Z4.c_2 handler;

    public BodyContent(String label, boolean enabled, float spacing,
                Z4.c_2 handler, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.spacing = spacing;
        this.handler = handler;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        B0.q_2 composer2 = (B0.q_2) composer;
        ((Integer) changed).getClass();
        // The incoming change value is only cast, not forwarded; the flags passed on come from
        // B0.d_2.d0(1).
        int changedFlags = B0.d_2.d0(1);
        SoulScreensKt.showIconPicker(label, enabled, spacing, handler, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
