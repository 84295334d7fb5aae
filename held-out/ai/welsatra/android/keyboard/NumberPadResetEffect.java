/*
 * Coroutine body that, when the keyboard mode is Numbers or NumberPad, resets key state and
 * reopens the numeric layout the user prefers. f builds a fresh instance through p and runs r on
 * it, so each run starts from the captured values. p copies every captured state holder and the
 * compact flag into a new instance bound to the given continuation. In any other mode every state
 * is left untouched.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class NumberPadResetEffect extends S4.i_2 implements Z4.e_2 {
    public final B0.e0_2 $modeState;
    public final EditorState $etState;
    public final B0.e0_2 $textFieldValue;
    public final B0.e0_2 $shiftState;
    public final Z4.c_2 $handleSpecialButton;
    public final Z4.c_2 $insertAtCursor;
    public final B0.e0_2 $isSymbolShiftState;
    public final B0.e0_2 $autoCapitalize;
    public final B0.e0_2 $showVariants;
    public final B0.e0_2 $variantState;
    public final B0.e0_2 $useNwuiState;
    /**
     * A plain boolean captured by value, unlike the state holders around it, whose current values
     * are read on each run.
     */
    public final boolean $isCompactKeyboard;
    public final B0.e0_2 $preferNumberPad;
    public final B0.e0_2 $pendingNwuiKey;

    public NumberPadResetEffect(B0.e0_2 modeState, EditorState etState, B0.e0_2 textFieldValue, B0.e0_2 shiftState, Z4.c_2 handleSpecialButton, Z4.c_2 insertAtCursor, B0.e0_2 isSymbolShiftState, B0.e0_2 autoCapitalize, B0.e0_2 showVariants, B0.e0_2 variantState, B0.e0_2 useNwuiState, boolean z, B0.e0_2 preferNumberPad, B0.e0_2 pendingNwuiKey, Q4.c_2 continuation) {
        super(2, continuation);
        this.$modeState = modeState;
        this.$etState = etState;
        this.$textFieldValue = textFieldValue;
        this.$shiftState = shiftState;
        this.$handleSpecialButton = handleSpecialButton;
        this.$insertAtCursor = insertAtCursor;
        this.$isSymbolShiftState = isSymbolShiftState;
        this.$autoCapitalize = autoCapitalize;
        this.$showVariants = showVariants;
        this.$variantState = variantState;
        this.$useNwuiState = useNwuiState;
        this.$isCompactKeyboard = z;
        this.$preferNumberPad = preferNumberPad;
        this.$pendingNwuiKey = pendingNwuiKey;
    }

    @Override
    public final java.lang.Object f(java.lang.Object obj, java.lang.Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // p does not read the scope, so the new instance carries only the continuation and the
        // captured values.
        NumberPadResetEffect effect = (NumberPadResetEffect) p((Q4.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, java.lang.Object obj) {
        B0.e0_2 mutableState = this.$preferNumberPad;
        B0.e0_2 mutableState2 = this.$pendingNwuiKey;
        return new NumberPadResetEffect(this.$modeState, this.$etState, this.$textFieldValue, this.$shiftState, this.$handleSpecialButton, this.$insertAtCursor, this.$isSymbolShiftState, this.$autoCapitalize, this.$showVariants, this.$variantState, this.$useNwuiState, this.$isCompactKeyboard, mutableState, mutableState2, continuation);
    }

    @Override
    public final java.lang.Object r(java.lang.Object obj) {
        M4.a_2.e(obj);
        B0.e0_2 mutableState = this.$modeState;
        KeyboardMode2 value = (KeyboardMode2) mutableState.getValue();
        KeyboardMode2 numbers = KeyboardMode2.Numbers;
        KeyboardMode2 numberPad = KeyboardMode2.NumberPad;
        // Only the two numeric modes trigger the reset. Example: Numbers with preferNumberPad true
        // ends in NumberPad, and with it false stays Numbers.
        if (value == numbers || (KeyboardMode2) mutableState.getValue() == numberPad) {
            QwertyLayoutKt.resetKeyState(this.$etState, this.$textFieldValue, this.$shiftState, this.$handleSpecialButton, this.$insertAtCursor, this.$modeState, this.$isSymbolShiftState, this.$autoCapitalize, this.$showVariants, this.$variantState, this.$useNwuiState, this.$isCompactKeyboard);
            // This write comes after resetKeyState, which also receives modeState, so the mode
            // chosen from the preference is what remains once this body finishes.
            mutableState.setValue(((java.lang.Boolean) this.$preferNumberPad.getValue()).booleanValue() ? numberPad : numbers);
            // Clears the pending key and switches off the symbol shift and variant display flags,
            // so the numeric layout opens in its plain state.
            this.$pendingNwuiKey.setValue(null);
            this.$isSymbolShiftState.setValue(Boolean.FALSE);
            this.$showVariants.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
