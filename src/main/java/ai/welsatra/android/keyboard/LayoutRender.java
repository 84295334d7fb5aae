/*
 * Stores every argument of one QwertyLayoutKt.LabelKey call and replays that call when invoked
 * with a composer. All the fields are fixed at construction, so each invocation draws the same
 * label key with the same theme, sizes, padding, flags and click action.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class LayoutRender implements Z4.e_2 {
    public final KeyboardTheme colors;
    public final String label;
    public final N0.q_2 modifier;
    public final Float width;
    public final float startPadding;
    public final float topPadding;
    public final Float height;
    public final Float lineHeight;
    public final boolean selected;
    public final boolean enabled;
    public final Z4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public LayoutRender(KeyboardTheme colors, String label, N0.q_2 modifier, Float width, float startPadding, float topPadding, Float height, Float lineHeight, boolean selected, boolean enabled, Z4.a_2 onClick, int changed, int defaults) {
        this.colors = colors;
        this.label = label;
        this.modifier = modifier;
        this.width = width;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.height = height;
        this.lineHeight = lineHeight;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed mask is ORed with 1 before B0.d_2.d0 is applied. The following 0 and
        // defaults are forwarded unchanged.
        int updatedChanged = B0.d_2.d0(this.changed | 1);
        QwertyLayoutKt.LabelKey(this.colors, this.label, this.modifier, this.width, this.startPadding, this.topPadding, this.height, this.lineHeight, this.selected, this.enabled, (kotlin.jvm.functions.Function0) this.onClick, composer, updatedChanged, 0, this.defaults);
        return Unit.INSTANCE;
    }
}
