/*
 * Captures all thirteen arguments of QwertyLayoutKt.QwertyKey and reissues that call with the
 * composer from f each time f is invoked. minWidth and maxWidth are boxed Float values and can
 * hold null here, whereas width and height are primitives.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ComposeCallWrapper2.java, moved here unchanged: nothing calls or builds it.

public final class ComposeCallWrapper2 implements Z4.e_2 {
    public final float height;
    public final Latch shape;
    public final float width;
    public final boolean enabled;
    public final int flags1;
    public final int flags2;
    public final Z4.e_2 icon;
    public final String label;
    public final Float maxWidth;
    public final Float minWidth;
    public final N0.q_2 modifier;
    public final Z4.c_2 content;
    public final KeyboardTheme style;


    /**
     * Parameter f is stored as width and f2 as height, and they reach QwertyKey in that order,
     * followed by f3 as minWidth and f4 as maxWidth.
     */
    public ComposeCallWrapper2(KeyboardTheme keyboardColors, String str, boolean z, N0.q_2 modifier, Z4.c_2 function1, Latch latch, Z4.e_2 function2, float f, float f2, Float f3, Float f4, int i, int i2) {
        this.style = keyboardColors;
        this.label = str;
        this.enabled = z;
        this.modifier = modifier;
        this.content = function1;
        this.shape = latch;
        this.icon = function2;
        this.width = f;
        this.height = f2;
        this.minWidth = f3;
        this.maxWidth = f4;
        this.flags1 = i;
        this.flags2 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        // flags1 passes through d0 with bit 0 set, so 2 becomes 3, while flags2 goes through
        // unchanged as the last argument.
        QwertyLayoutKt.QwertyKey(this.style, this.label, this.enabled, this.modifier, this.content, this.shape, this.icon, this.width, this.height, this.minWidth, this.maxWidth, composer, B0.d_2.d0(this.flags1 | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
