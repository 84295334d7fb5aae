/*
 * Stores the arguments for one QwertyLayoutKt.SpacebarKey call and repeats that call, with the
 * composer passed in, every time f runs. The changed flags are always B0.d_2.d0(1), and count goes
 * last, after them.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ToneLambda implements Z4.e_2 {
    public final KeyboardTheme host;
    public final N0.q_2 style;
    public final boolean expanded;
    public final Z4.a_2 onDismiss;
    public final Z4.c_2 onSelect;
    /**
     * minWidth and maxWidth are boxed, so they may hold null, which is passed on as is; minHeight
     * and maxHeight are primitives and always carry a number.
     */
    public final Float minWidth;
    public final Float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final int count;

    public ToneLambda(KeyboardTheme host, N0.q_2 style, boolean expanded, Z4.a_2 onDismiss, Z4.c_2 onSelect, Float minWidth, Float maxWidth, float minHeight, float maxHeight, int flag, int count) {
        this.host = host;
        this.style = style;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.count = count;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = B0.d_2.d0(1);
        KeyboardTheme colors = this.host;
        N0.q_2 modifier = this.style;
        boolean expanded = this.expanded;
        Z4.a_2 onDismiss = this.onDismiss;
        Z4.c_2 onSelect = this.onSelect;
        Float minWidth = this.minWidth;
        Float maxWidth = this.maxWidth;
        float minHeight = this.minHeight;
        float maxHeight = this.maxHeight;
        int count = this.count;
        QwertyLayoutKt.SpacebarKey(colors, modifier, expanded, onDismiss, onSelect, minWidth, maxWidth, minHeight, maxHeight, composer, changedFlags, count);
        return Unit.INSTANCE;
    }
}
