/*
 * Stores the arguments of one InputModes.ReferenceBar call in final fields, so that h can make
 * that call later with the composer it is given.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardRowContent.java, moved here unchanged: nothing calls or builds it.

final class KeyboardRowContent implements v6.e_2 {
    public final KeyboardTheme keyboardState;
    public final A.w_2 layoutSpec;
    public final v6.a_2 onFirst;
    public final v6.a_2 onSecond;
    public final v6.a_2 onThird;
    public final v6.a_2 onFourth;
    public final boolean enabled;
    public final int flags;
    public final int mode;

    /**
     * keyData, modifiers, actionKeys and symbolKeys go into onFirst to onFourth in that order, and
     * changed goes into flags. h passes them back to ReferenceBar in the same order.
     */
    public KeyboardRowContent(
            KeyboardTheme keyboardState,
            A.w_2 layoutSpec,
            v6.a_2 keyData,
            v6.a_2 modifiers,
            v6.a_2 actionKeys,
            v6.a_2 symbolKeys,
            boolean enabled,
            int changed,
            int mode) {
        this.keyboardState = keyboardState;
        this.layoutSpec = layoutSpec;
        this.onFirst = keyData;
        this.onSecond = modifiers;
        this.onThird = actionKeys;
        this.onFourth = symbolKeys;
        this.enabled = enabled;
        this.flags = changed;
        this.mode = mode;
    }

    /**
     * Casts its first argument to n1.p_2 and ignores the second. It passes flags with bit 0 set
     * through n1.d_2.g0, passes mode unchanged, and returns Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj1, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj1;
        int a = n1.d_2.g0(this.flags | 1);
        InputModes.ReferenceBar(keyboardState, layoutSpec, onFirst, onSecond, onThird, onFourth, enabled, composer, a, this.mode);
        return Unit.INSTANCE;
    }
}
