/*
 * Immutable snapshot of the keyboard setup flow: a step number plus six boolean flags. Two frames
 * are equal only when all seven fields match. hashCode mixes the same seven fields, so equal
 * frames hash alike and can serve as map or set keys.
 */
package app.keyboard.ui2;

/**
 * Immutable state for the keyboard setup flow.
 */
public final class SetupFlowFrame {
    public final int step;
    public final boolean _keyboardEnabled;
    public final boolean _keyboardSelected;
    public final boolean _pressed;
    public final boolean _showsAlert;
    public final boolean _okPressed;
    public final boolean _showsReturnHint;

    public SetupFlowFrame(
        final int step,
        final boolean _keyboardEnabled,
        final boolean _keyboardSelected,
        final boolean _pressed,
        final boolean _showsAlert,
        final boolean _okPressed,
        final boolean _showsReturnHint
    ) {
        this.step = step;
        this._keyboardEnabled = _keyboardEnabled;
        this._keyboardSelected = _keyboardSelected;
        this._pressed = _pressed;
        this._showsAlert = _showsAlert;
        this._okPressed = _okPressed;
        this._showsReturnHint = _showsReturnHint;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupFlowFrame)) {
            return false;
        }
        final SetupFlowFrame frame = (SetupFlowFrame) other;
        if (step != frame.step) {
            return false;
        }
        if (_keyboardEnabled != frame._keyboardEnabled) {
            return false;
        }
        if (_keyboardSelected != frame._keyboardSelected) {
            return false;
        }
        if (_pressed != frame._pressed) {
            return false;
        }
        if (_showsAlert != frame._showsAlert) {
            return false;
        }
        if (_okPressed != frame._okPressed) {
            return false;
        }
        return _showsReturnHint == frame._showsReturnHint;
    }

    @Override
    public int hashCode() {
        // Each field is added and then multiplied by 31, except the last, which is only added.
        // Step 2 starts the result at 62, each true flag adds 1231 and each false flag adds 1237.
        int result = Integer.hashCode(step) * 31;
        result = (result + Boolean.hashCode(_keyboardEnabled)) * 31;
        result = (result + Boolean.hashCode(_keyboardSelected)) * 31;
        result = (result + Boolean.hashCode(_pressed)) * 31;
        result = (result + Boolean.hashCode(_showsAlert)) * 31;
        result = (result + Boolean.hashCode(_okPressed)) * 31;
        return Boolean.hashCode(_showsReturnHint) + result;
    }

    @Override
    public String toString() {
        // The two keyboard flags are printed under labels that differ from their field names, so
        // log output shows those labels.
        return "SetupFlowFrame(step=" + step
            + ", brioEnabled=" + _keyboardEnabled
            + ", brioSelected=" + _keyboardSelected
            + ", pressed=" + _pressed
            + ", showsAlert=" + _showsAlert
            + ", okPressed=" + _okPressed
            + ", showsReturnHint=" + _showsReturnHint + ")";
    }
}
