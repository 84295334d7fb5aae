/*
 * Zero-argument action that calls QwertyLayoutKt.endKeyPress with references stored at
 * construction: the shared MutableState holders, both callbacks, the popup controller and the
 * flag. The caller's kind decides whether anything follows that call. For kind 3, and any value
 * outside 0 to 2, the keyboard mode is then forced to Symbols. The object keeps no state of its
 * own beyond these references, so invoking it again repeats the same effect.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardModeSwitcher implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 only end the press, while 3 and every other value
     * also force Symbols mode.
     */
    public final int kind;
    public final PopupController controller;
    public final MutableState keyState;
    public final MutableState pressState;
    public final Function1 onPress;
    public final Function1 onRelease;
    public final MutableState modeState;
    public final MutableState shiftState;
    public final MutableState altState;
    public final MutableState ctrlState;
    public final MutableState capsState;
    public final MutableState symbolState;
    /**
     * Forwarded unchanged as the last argument of endKeyPress; invoke itself never reads it.
     */
    public final boolean lockedFlag;

    /**
     * The parameters arrive in a different order from the field declarations, but each is assigned
     * to its same-named field. invoke passes the mode, shift, caps, alt, ctrl and symbol states to
     * endKeyPress in the order the constructor takes them.
     */
    public KeyboardModeSwitcher(int kind, MutableState keyState, MutableState pressState,
            MutableState modeState, MutableState shiftState, MutableState capsState,
            MutableState altState, MutableState ctrlState, MutableState symbolState,
            Function1 onPress, Function1 onRelease, PopupController controller,
            boolean lockedFlag) {
        this.kind = kind;
        this.controller = controller;
        this.keyState = keyState;
        this.pressState = pressState;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.modeState = modeState;
        this.shiftState = shiftState;
        this.altState = altState;
        this.ctrlState = ctrlState;
        this.capsState = capsState;
        this.symbolState = symbolState;
        this.lockedFlag = lockedFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 2 have one identical effect: the press is ended, and modeState keeps
            // whatever endKeyPress left in it.
            case 0:
                QwertyLayoutKt.endKeyPress(this.controller, this.keyState, this.pressState, this.onPress, this.onRelease, this.modeState, this.shiftState, this.capsState, this.altState, this.ctrlState, this.symbolState, this.lockedFlag);
                return Unit.INSTANCE;
            case 1:
                QwertyLayoutKt.endKeyPress(this.controller, this.keyState, this.pressState, this.onPress, this.onRelease, this.modeState, this.shiftState, this.capsState, this.altState, this.ctrlState, this.symbolState, this.lockedFlag);
                return Unit.INSTANCE;
            case 2:
                QwertyLayoutKt.endKeyPress(this.controller, this.keyState, this.pressState, this.onPress, this.onRelease, this.modeState, this.shiftState, this.capsState, this.altState, this.ctrlState, this.symbolState, this.lockedFlag);
                return Unit.INSTANCE;
            case 3: {
                PopupController controller = this.controller;
                MutableState keyState = this.keyState;
                MutableState pressState = this.pressState;
                Function1 onPress = this.onPress;
                Function1 onRelease = this.onRelease;
                MutableState modeState = this.modeState;
                QwertyLayoutKt.endKeyPress(controller, keyState, pressState, onPress, onRelease, modeState, this.shiftState, this.capsState, this.altState, this.ctrlState, this.symbolState, this.lockedFlag);
                // Written after endKeyPress returns, so Symbols is what modeState holds afterwards
                // even if that call stored a different mode.
                modeState.setValue(KeyboardMode2.Symbols);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3, for example 7, lands here and behaves exactly like kind
            // 3.
            default: {
                PopupController controller = this.controller;
                MutableState keyState = this.keyState;
                MutableState pressState = this.pressState;
                Function1 onPress = this.onPress;
                Function1 onRelease = this.onRelease;
                MutableState modeState = this.modeState;
                QwertyLayoutKt.endKeyPress(controller, keyState, pressState, onPress, onRelease, modeState, this.shiftState, this.capsState, this.altState, this.ctrlState, this.symbolState, this.lockedFlag);
                modeState.setValue(KeyboardMode2.Symbols);
                return Unit.INSTANCE;
            }
        }
    }
}
