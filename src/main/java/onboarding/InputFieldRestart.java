package onboarding;

import kotlin.Unit;

/**
 * Restart lambda for KeyboardUiKt.InputField: it holds the call's arguments so the same call is replayed with a fresh
 * composer when its scope is invalidated.
 */
public final class InputFieldRestart implements Z4.e_2 {
    public final String value;
    public final Z4.c_2 onValueChange;
    public final float minHeight;
    public final long borderColor;
    public final int changed;

    public InputFieldRestart(String value, Z4.c_2 onValueChange, float minHeight, long borderColor, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.minHeight = minHeight;
        this.borderColor = borderColor;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 marks the replay as forced, so the callee does not skip itself.
        KeyboardUiKt.InputField(value, onValueChange, minHeight, borderColor, composer, B0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
