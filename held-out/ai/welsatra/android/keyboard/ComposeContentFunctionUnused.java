/*
 * Holds fourteen captured arguments and, when h is called with a composer and an Integer, replays
 * them into QwertyKeyboardKt.deleteKey and returns Unit.INSTANCE. The constructor stores each
 * argument unchanged in a final field, so repeated calls to h pass the same values.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ComposeContentFunction.java, moved here unchanged: nothing calls or builds it.

public final class ComposeContentFunction implements v6.e_2 {
    public final KeyboardTheme theme;
    public final z1.q_2 modifier;
    public final Float firstOverride;
    public final Float secondOverride;
    public final v6.a_2 primaryAction;
    public final SwipeState swipeState;
    public final v6.a_2 secondaryAction;
    public final v6.c_2 callback;
    public final float firstSize;
    public final float secondSize;
    public final boolean enabled;
    /**
     * The three int words reach deleteKey in different ways. This one is ORed with 1 before
     * n1.d_2.g0, so a stored 6 goes in as 7. changedFlagsHigh goes through n1.d_2.g0 without the
     * OR, and defaultFlags is passed as stored.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    public ComposeContentFunction(KeyboardTheme keyboardTheme, z1.q_2 modifier, Float f9, Float f10, v6.a_2 action, SwipeState swipeState, v6.a_2 action2, v6.c_2 callback, float f11, float f12, boolean z, int i, int i2, int i3) {
        this.theme = keyboardTheme;
        this.modifier = modifier;
        this.firstOverride = f9;
        this.secondOverride = f10;
        this.primaryAction = action;
        this.swipeState = swipeState;
        this.secondaryAction = action2;
        this.callback = callback;
        this.firstSize = f11;
        this.secondSize = f12;
        this.enabled = z;
        this.changedFlags = i;
        this.changedFlagsHigh = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).intValue();
        QwertyKeyboardKt.deleteKey(this.theme, this.modifier, this.firstOverride, this.secondOverride, this.primaryAction, this.swipeState, this.secondaryAction, this.callback, this.firstSize, this.secondSize, this.enabled, composer, n1.d_2.g0(this.changedFlags | 1), n1.d_2.g0(this.changedFlagsHigh), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
