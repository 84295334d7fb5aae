/*
 * Holds the arguments of one ThemedButton call so that the call can be run again later with
 * whatever composer is passed in.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ThemedButtonRestart implements v6.e_2 {
    public final KeyboardTheme theme;
    public final long color;
    public final z1.q_2 modifier;
    public final v6.a_2 onClick;
    public final v1.a_2 content;
    public final int changed;
    public final int defaults;

    public ThemedButtonRestart(
        KeyboardTheme theme,
        long color,
        z1.q_2 modifier,
        v6.a_2 onClick,
        v1.a_2 content,
        int changed,
        int defaults)
    {
        float unit = AppDimens.unit;
        this.theme = theme;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // The second argument is only cast and null-checked; its value plays no part in the call.
        n1.p_2 composer = (n1.p_2) o;
        ((Integer) o1).getClass();
        // The stored changed bits get their lowest bit set before going through n1.d_2.g0, and
        // defaults is forwarded as stored.
        int flags = n1.d_2.g0(this.changed | 1);
        KeyboardTheme theme = this.theme;
        float unit = AppDimens.unit;
        v1.a_2 content = this.content;
        int defaults = this.defaults;
        ThemedButtonKt.ThemedButton(theme, this.color, this.modifier, this.onClick, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
