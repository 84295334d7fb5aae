/*
 * Keeps every argument of one SymbolKeyboardUi.SymbolKeyboard call, and each call to f repeats
 * that call with the composer it receives. The stored flags and mask travel with it: flags is
 * folded into the changed-flags value, while mask is passed through unchanged as the last
 * argument, after the composer.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ItemLambda implements Z4.e_2 {
    public final KeyboardTheme host;
    public final N0.q_2 style;
    public final boolean ready;
    public final boolean enabled;
    public final float elevation;
    public final Z4.a_2 onTap;
    public final Z4.a_2 onLongTap;
    public final J0.b_2 firstState;
    public final J0.b_2 secondState;
    public final J0.b_2 thirdState;
    public final J0.b_2 fourthState;
    public final int flags;
    public final int mask;

    public ItemLambda(KeyboardTheme host, N0.q_2 style, boolean ready, boolean enabled, float elevation, Z4.a_2 onTap, Z4.a_2 onLongTap, J0.b_2 firstState, J0.b_2 secondState, J0.b_2 thirdState, J0.b_2 fourthState, int flags, int mask) {
        this.host = host;
        this.style = style;
        this.ready = ready;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Number) obj2).intValue();
        // This value depends on the stored flags, with bit 0 always set before d0 runs: flags 6
        // becomes 7, and flags 1 stays 1.
        int changedFlags = B0.d_2.d0(this.flags | 1);
        KeyboardTheme colors = this.host;
        N0.q_2 modifier = this.style;
        boolean ready = this.ready;
        boolean enabled = this.enabled;
        float elevation = this.elevation;
        Z4.a_2 onTap = this.onTap;
        Z4.a_2 onLongTap = this.onLongTap;
        J0.b_2 firstState = this.firstState;
        J0.b_2 secondState = this.secondState;
        J0.b_2 thirdState = this.thirdState;
        J0.b_2 fourthState = this.fourthState;
        // mask goes after composer and changedFlags in the call below, so the argument order here
        // has to match SymbolKeyboard's parameter order.
        int mask = this.mask;
        SymbolKeyboardUi.SymbolKeyboard(colors, modifier, ready, enabled, elevation, onTap, onLongTap, firstState, secondState, thirdState, fourthState, composer, changedFlags, mask);
        return Unit.INSTANCE;
    }

}
