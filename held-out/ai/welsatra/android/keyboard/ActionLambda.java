/*
 * Wraps one of two composable calls as a two-argument function object. A constructor stores the
 * call's arguments and fixes kind. Later, h casts its first argument to n1.p_2 and forwards the
 * stored values to either QwertyKeyboardKt.candidateKey or ComposeSupport.LoginOptions. Both
 * branches return Unit.INSTANCE and ignore the second argument.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import support.ComposeSupport;

public final class ActionLambda implements v6.e_2 {
    // Selects which composable call this lambda makes.
    public final int kind;
    /**
     * These slots change type with kind: for kind 0 they hold the theme, icon, modifier and text
     * size, and for kind 1 they hold four v6.a_2 actions.
     */
    public final Object first;
    public final Object second;
    public final String text;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final v6.a_2 action;

    /**
     * Builds the kind 0 form; the trailing int is not stored.
     */
    public ActionLambda(KeyboardTheme theme, M1.f_2 icon, String text, z1.q_2 modifier, Float textSize, boolean flag, v6.a_2 action, int i) {
        kind = 0;
        this.first = theme;
        this.second = icon;
        this.text = text;
        this.third = modifier;
        this.fourth = textSize;
        this.flag = flag;
        this.action = action;
    }

    /**
     * Builds the kind 1 form, whose action becomes the first argument to LoginOptions; the
     * trailing int is dropped here too.
     */
    public ActionLambda(v6.a_2 action, v6.a_2 first, v6.a_2 second, boolean flag, String text, v6.a_2 third, v6.a_2 fourth, int i) {
        kind = 1;
        this.action = action;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.text = text;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    // The changed value passed on is n1.d_2.g0(1) whatever the stored arguments
                    // are.
                    int changed = n1.d_2.g0(1);
                    M1.f_2 icon = (M1.f_2) this.second;
                    String text = this.text;
                    boolean flag = this.flag;
                    v6.a_2 action = this.action;
                    QwertyKeyboardKt.candidateKey((KeyboardTheme) first, icon, text, (z1.q_2) this.third, (Float) this.fourth, flag, action, composer, changed);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 lands here, which with these two constructors means kind 1.
            default:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    int changed = n1.d_2.g0(1);
                    v6.a_2 third = (v6.a_2) this.third;
                    v6.a_2 fourth = (v6.a_2) this.fourth;
                    ComposeSupport.LoginOptions(this.action, (v6.a_2) first, (v6.a_2) this.second, this.flag, this.text, third, fourth, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
