/*
 * Wraps one of two composable calls together with its captured arguments, so the call can run
 * later with a composer and an integer. Kind 0 draws KeyboardComposables3.LanguagePicker and kind
 * 1 draws AnimationDefaults.OptionList. The constructor used fixes the kind, and h switches on it
 * to cast the shared fields back to the types that call needs.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class ContentLambda3 implements v6.e_2 {
    public final int kind;
    public final KeyboardTheme modifier;
    public final float spacing;
    /**
     * Holds a v6.a_2 for kind 0 and a List for kind 1. contentModifier likewise holds a z1.q_2 or
     * a v6.c_2, so each cast in h must match the kind the constructor set.
     */
    public final Object callback;
    public final Object contentModifier;
    public final int flags;

    public ContentLambda3(KeyboardTheme modifier, float spacing, v6.a_2 callback, z1.q_2 contentModifier, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.spacing = spacing;
        this.callback = callback;
        this.contentModifier = contentModifier;
        this.flags = flags;
    }

    public ContentLambda3(KeyboardTheme modifier, List callback, v6.c_2 contentModifier, float spacing, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.callback = callback;
        this.contentModifier = contentModifier;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object h(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                n1.p_2 composer = (n1.p_2) o;
                ((Integer) o2).getClass();
                // Sets the lowest bit of the captured flags before n1.d_2.g0 converts them for the
                // call.
                int iG0 = n1.d_2.g0(this.flags | 1);
                KeyboardTheme modifier = this.modifier;
                v6.a_2 function0 = (v6.a_2) this.callback;
                z1.q_2 contentModifier = (z1.q_2) this.contentModifier;
                KeyboardComposables3.LanguagePicker(modifier, this.spacing, function0, contentModifier, composer, iG0);
                return Unit.INSTANCE;
            default:
                n1.p_2 composer2 = (n1.p_2) o;
                ((Integer) o2).intValue();
                int iG02 = n1.d_2.g0(this.flags | 1);
                AnimationDefaults.OptionList(this.modifier, (List) this.callback, (v6.c_2) this.contentModifier, this.spacing, composer2, iG02);
                return Unit.INSTANCE;
        }
    }
}
