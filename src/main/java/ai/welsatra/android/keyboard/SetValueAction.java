/*
 * No-argument action that writes the captured InputMode2 into valueState and returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class SetValueAction implements Z4.a_2 {
    public final int kind;
    public final InputMode2 value;
    public final B0.e0_2 valueState;

    public SetValueAction(InputMode2 value, B0.e0_2 valueState, int kind) {
        this.kind = kind;
        this.value = value;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        InputMode2 value = this.value;
        B0.e0_2 valueState = this.valueState;
        // Each run writes the same captured value and replaces whatever the holder held before, so
        // running the action twice is the same as running it once.
        switch (this.kind) {
            case 0:
                {
                    valueState.setValue(value);
                    return unit;
                }
            default:
                {
                    valueState.setValue(value);
                    return unit;
                }
        }
    }
}
