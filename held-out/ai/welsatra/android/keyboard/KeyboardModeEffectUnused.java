/*
 * A coroutine body that, on each run, reads modeState once and passes 5 to callback when the mode
 * is KeyboardMode.Zhuyin and 4 for any other mode. f builds a fresh copy through p, which keeps
 * the same state and callback with the new continuation, and then runs it. A mode change after the
 * read reaches callback only if the body runs again.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardModeEffect.java, moved here unchanged: nothing calls or builds it.

public final class KeyboardModeEffect extends S4.i_2 implements Z4.e_2 {
    public final Z4.c_2 callback;
    public final B0.e0_2 modeState;

    public KeyboardModeEffect(B0.e0_2 mutableState, Q4.c_2 continuation, Z4.c_2 function) {
        super(2, continuation);
        this.callback = function;
        this.modeState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((KeyboardModeEffect) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new KeyboardModeEffect(this.modeState, continuation, this.callback);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        int i = ((KeyboardMode) this.modeState.getValue() == KeyboardMode.Zhuyin ? 5 : 4);
        Z4.c_2 function1 = this.callback;
        Integer value = i;
        function1.i(value);
        return Unit.INSTANCE;
    }
}
