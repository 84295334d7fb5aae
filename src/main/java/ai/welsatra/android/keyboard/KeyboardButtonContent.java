/*
 * Captures a button's theme, label, density, icon, enabled and pressed states and its click
 * action. Each call to h with a composer replays them into AnswerCardKt.AnswerCardTextButton.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyboardButtonContent implements v6.e_2 {
    public final v6.a_2 onClick;
    public final String label;
    public final int flags;
    public final float density;
    public final boolean enabled;
    public final m2.k_2 icon;
    public final boolean pressed;
    public final KeyboardTheme style;

    public KeyboardButtonContent(KeyboardTheme style, String label, float density, m2.k_2 icon, boolean enabled, boolean pressed, v6.a_2 onClick, int flags) {
        this.style = style;
        this.label = label;
        this.density = density;
        this.icon = icon;
        this.enabled = enabled;
        this.pressed = pressed;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // Arguments go in the constructor's order, not the field order. obj2 is cast and checked
        // but otherwise unused. The stored flags reach n1.d_2.g0 with the lowest bit set, so flags
        // 6 becomes 7.
        AnswerCardKt.AnswerCardTextButton(this.style, this.label, this.density, this.icon, this.enabled, this.pressed, this.onClick, composer, n1.d_2.g0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
