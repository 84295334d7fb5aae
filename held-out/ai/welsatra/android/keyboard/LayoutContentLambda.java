/*
 * Captures the arguments of one InputModes.modeWheel call so that h can replay it later. h passes
 * the ten stored values in constructor order, then its own first argument, then a value derived
 * from code, and flags last. h never reads its second argument.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class LayoutContentLambda implements v6.e_2 {
    public final KeyboardTheme config;
    public final InputMode layout;
    public final List rows;
    public final boolean shifted;
    public final v6.a_2 onKey;
    public final v6.c_2 onAction;
    public final v6.a_2 onLongPress;
    public final z1.q_2 popup;
    public final boolean repeat;
    public final String label;
    public final int code;
    public final int flags;

    public LayoutContentLambda(KeyboardTheme theme, InputMode layout, List list, boolean shifted, v6.a_2 onKey, v6.c_2 onAction, v6.a_2 onLongPress, z1.q_2 modifier, boolean repeat, String label, int code, int flags) {
        this.config = theme;
        this.layout = layout;
        this.rows = list;
        this.shifted = shifted;
        this.onKey = onKey;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
        this.popup = modifier;
        this.repeat = repeat;
        this.label = label;
        this.code = code;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        // The derived value comes from code, not flags. Code 0 becomes 1 and code 6 becomes 7
        // before n1.d_2.g0, while flags is passed unchanged as the final argument.
        int updatedFlags = n1.d_2.g0(this.code | 1);
        InputModes.modeWheel(this.config, this.layout, this.rows, this.shifted, this.onKey, this.onAction, this.onLongPress, this.popup, this.repeat, this.label, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
