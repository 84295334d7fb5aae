/*
 * Switches the keyboard layout mode from a no-argument action whose variant picks the target.
 * Variants 0 and 3 return to Zhuyin with shift and symbol cleared, 1 toggles between Symbols and
 * Numbers, and 2 and every other value select Numbers. Each branch first calls
 * HeldKeysKt.commitPendingPopup with the same five values before writing any state.
 */
package ai.welsatra.android.keyboard;

public final class ModeSwitchAction implements v6.a_2 {
    public final int variant;
    public final B0.e0_2 $modeState;
    public final kotlin.jvm.functions.Function1 $onModeChange;
    public final kotlin.jvm.functions.Function1 $onUpdate;
    public final B0.e0_2 $shiftState;
    public final B0.e0_2 $symbolState;
    public final B0.e0_2 $currentMode;

    /**
     * The int argument comes last but becomes variant. function1 is stored as $onModeChange and
     * function12 as $onUpdate, the order in which commitPendingPopup receives them.
     */
    public ModeSwitchAction(B0.e0_2 modeState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, B0.e0_2 shiftState, B0.e0_2 symbolState, B0.e0_2 currentMode, int i) {
        this.variant = i;
        this.$modeState = modeState;
        this.$onModeChange = function1;
        this.$onUpdate = function12;
        this.$shiftState = shiftState;
        this.$symbolState = symbolState;
        this.$currentMode = currentMode;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // commitPendingPopup runs before shift and symbol are set to false, so while it
                // runs those holders still have their earlier values.
                HeldKeysKt.commitPendingPopup(this.$modeState, this.$onModeChange, this.$onUpdate, this.$shiftState, this.$symbolState);
                this.$shiftState.setValue(Boolean.FALSE);
                this.$symbolState.setValue(Boolean.FALSE);
                this.$currentMode.setValue(KeyboardLayoutMode.Zhuyin);
                return kotlin.Unit.INSTANCE;
            case 1:
                HeldKeysKt.commitPendingPopup(this.$modeState, this.$onModeChange, this.$onUpdate, this.$shiftState, this.$symbolState);
                B0.e0_2 mutableState = this.$currentMode;
                KeyboardLayoutMode keyboardMode = (KeyboardLayoutMode) mutableState.getValue();
                KeyboardLayoutMode keyboardMode2 = KeyboardLayoutMode.Symbols;
                // Example: from Symbols the next mode is Numbers; from Numbers, Zhuyin or any
                // other mode it is Symbols.
                KeyboardLayoutMode nextMode = keyboardMode == keyboardMode2 ? KeyboardLayoutMode.Numbers : keyboardMode2;
                mutableState.setValue(nextMode);
                return kotlin.Unit.INSTANCE;
            case 2:
                HeldKeysKt.commitPendingPopup(this.$modeState, this.$onModeChange, this.$onUpdate, this.$shiftState, this.$symbolState);
                this.$currentMode.setValue(KeyboardLayoutMode.Numbers);
                return kotlin.Unit.INSTANCE;
            case 3:
                HeldKeysKt.commitPendingPopup(this.$modeState, this.$onModeChange, this.$onUpdate, this.$shiftState, this.$symbolState);
                this.$shiftState.setValue(Boolean.FALSE);
                this.$symbolState.setValue(Boolean.FALSE);
                this.$currentMode.setValue(KeyboardLayoutMode.Zhuyin);
                return kotlin.Unit.INSTANCE;
            // Reached by variant 4 and by any value outside 0 to 3, negatives included.
            default:
                HeldKeysKt.commitPendingPopup(this.$modeState, this.$onModeChange, this.$onUpdate, this.$shiftState, this.$symbolState);
                this.$currentMode.setValue(KeyboardLayoutMode.Numbers);
                return kotlin.Unit.INSTANCE;
        }
    }
}
