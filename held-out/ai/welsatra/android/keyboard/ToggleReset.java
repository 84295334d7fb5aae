/*
 * Callback that resets shared Compose state when a toggle changes, then runs the enable or disable
 * action chosen by the captured flag.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ToggleReset implements Z4.a_2 {
    public final boolean enabled;
    public final Z4.a_2 onEnable;
    public final Z4.a_2 onDisable;
    public final B0.e0_2 valueState;
    public final B0.e0_2 activeState;
    public final B0.e0_2 handlerState;
    public final B0.e0_2 otherState;

    public ToggleReset(boolean enabled, Z4.a_2 onEnable, Z4.a_2 onDisable, B0.e0_2 valueState,
                 B0.e0_2 activeState, B0.e0_2 handlerState, B0.e0_2 otherState) {
        this.enabled = enabled;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.valueState = valueState;
        this.activeState = activeState;
        this.handlerState = handlerState;
        this.otherState = otherState;
    }

    @Override
    public final Object a() {
        B0.e0_2 valueState = this.valueState;
        B0.e0_2 activeState = this.activeState;
        B0.e0_2 handlerState = this.handlerState;
        // Enabling clears the value, marks the state inactive and calls the stored handler with
        // null. Disabling passes the states to restoreSelection. In both branches the state work
        // comes first, so the callback sees the updated values.
        if (this.enabled) {
            valueState.setValue(null);
            activeState.setValue(Boolean.FALSE);
            ((Z4.c_2) handlerState.getValue()).i(null);
            this.onEnable.a();
        } else {
            KeyboardComposables.restoreSelection(valueState, this.otherState, handlerState, activeState);
            this.onDisable.a();
        }
        return Unit.INSTANCE;
    }
}
