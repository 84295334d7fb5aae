/*
 * Wraps a callback so that forwarding a value also updates a shared mutable state. Kinds 0, 1, 3,
 * 4 and the default take a Boolean: false first sets the state to FALSE and then forwards, while
 * true only forwards. Kind 2 forwards an OptionValue and afterwards resets the state to
 * OptionValue.None. Kind 5 sets the state to FALSE before forwarding a MenuAction.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class StateSetterLambda2 implements Z4.c_2 {
    public final Z4.c_2 next;
    public final B0.e0_2 state;
    // Selects which callback body runs.
    public final int kind;

    /**
     * kind fixes the value type i expects; a value of another type fails on that branch's cast.
     */
    public StateSetterLambda2(Z4.c_2 next, B0.e0_2 state, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) value;
                // For example, i(false) sets the state to FALSE and then calls next.i(false),
                // while i(true) calls next.i(true) and leaves the state as it was.
                if (!bool.booleanValue()) {
                    B0.e0_2 mutableState = this.state;
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocalHolder = KeyboardAskComposables.roundedSmall;
                    mutableState.setValue(Boolean.FALSE);
                }
                this.next.i(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) value;
                if (!bool2.booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                }
                this.next.i(bool2);
                return Unit.INSTANCE;
            case 2:
                OptionValue optionValue = (OptionValue) value;
                a5.j_2.f("t", optionValue);
                // next runs before the reset, so during that call the state still holds its
                // earlier value.
                this.next.i(optionValue);
                B0.e0_2 mutableState2 = this.state;
                OptionValue optionValue2 = OptionValue.None;
                androidx.compose.runtime.ProvidableCompositionLocal compositionLocalHolder2 = KeyboardScreenContent2.ResizeLocal;
                mutableState2.setValue(optionValue2);
                return Unit.INSTANCE;
            case 3:
                Boolean bool3 = (Boolean) value;
                if (!bool3.booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                }
                this.next.i(bool3);
                return Unit.INSTANCE;
            case 4:
                Boolean bool4 = (Boolean) value;
                if (!bool4.booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                }
                this.next.i(bool4);
                return Unit.INSTANCE;
            case 5:
                MenuAction menuAction = (MenuAction) value;
                a5.j_2.f("action", menuAction);
                // The state becomes FALSE for every action, and before next runs.
                this.state.setValue(Boolean.FALSE);
                this.next.i(menuAction);
                return Unit.INSTANCE;
            default:
                Boolean bool5 = (Boolean) value;
                if (!bool5.booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                }
                this.next.i(bool5);
                return Unit.INSTANCE;
        }
    }
}
