/*
 * Replays one KeyboardComposables.keyboardInputContent call from stored values, adding the
 * composer and a flag word when f runs.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardInputLambda.java, moved here unchanged: nothing calls or builds it.

final class KeyboardInputLambda implements Z4.e_2 {
    public final KeyboardTheme host;
    public final boolean flagOne;
    public final Z4.c_2 callback;
    public final boolean flagTwo;
    public final Z4.a_2 onDone;
    public final N0.n_2 config;
    public final J0.b_2 style;

    /**
     * The last int is dropped. f always passes B0.d_2.d0 of the constant 1572865 and does nothing
     * with its own second argument beyond unboxing it.
     */
    public KeyboardInputLambda(KeyboardTheme keyboardColors, boolean z, Z4.c_2 function1, boolean z2, Z4.a_2 function0, N0.n_2 config, J0.b_2 composableLambda, int i) {
        this.host = keyboardColors;
        this.flagOne = z;
        this.callback = function1;
        this.flagTwo = z2;
        this.onDone = function0;
        this.config = config;
        this.style = composableLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = B0.d_2.d0(1572865);
        J0.b_2 composableLambda = this.style;
        KeyboardComposables.keyboardInputContent(this.host, this.flagOne, this.callback, this.flagTwo, this.onDone, this.config, composableLambda, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
