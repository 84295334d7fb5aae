/*
 * Holds a KeyboardTheme, an enabled flag, a timestamp and an int mode, and forwards them when h is
 * called. The call passes them with the first argument, cast to n1.p_2, to
 * KeyboardComposables3.drawGradientBackground and returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ActionLauncher implements v6.e_2 {

    public final boolean isEnabled;
    public final long timestamp;
    public final int mode;
    public final KeyboardTheme store;

    public ActionLauncher(KeyboardTheme keyboardTheme, boolean isEnabled, long timestamp, int mode) {
        this.store = keyboardTheme;
        this.isEnabled = isEnabled;
        this.timestamp = timestamp;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument must be a Number or the cast throws ClassCastException; its int
        // value is read and then dropped.
        n1.p_2 composer = (n1.p_2) obj;
        ((Number) obj2).intValue();
        // Setting the low bit means a mode of 6 is passed to g0 as 7, and a mode of 7 stays 7.
        int changedByteCount = n1.d_2.g0(mode | 1);
        KeyboardComposables3.drawGradientBackground(store, isEnabled, timestamp, composer, changedByteCount);
        return Unit.INSTANCE;
    }
}
