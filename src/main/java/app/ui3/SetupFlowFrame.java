/*
 * Immutable snapshot of one setup-flow step: a step number plus six flags. Equality, hashing and
 * the text form all cover the same seven fields in declaration order, so frames built from the
 * same values compare equal and hash alike.
 */
package app.ui3;

import app.account.UiHelpers;
import app.strings.Hashing;

public final class SetupFlowFrame {
    public final int step;
    public final boolean welsatraEnabled;
    public final boolean welsatraSelected;
    public final boolean pressed;
    public final boolean showsAlert;
    public final boolean okPressed;
    public final boolean showsReturnHint;

    public SetupFlowFrame(int step, boolean welsatraEnabled, boolean welsatraSelected, boolean pressed, boolean showsAlert, boolean okPressed, boolean showsReturnHint) {
        this.step = step;
        this.welsatraEnabled = welsatraEnabled;
        this.welsatraSelected = welsatraSelected;
        this.pressed = pressed;
        this.showsAlert = showsAlert;
        this.okPressed = okPressed;
        this.showsReturnHint = showsReturnHint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetupFlowFrame)) {
            return false;
        }
        SetupFlowFrame setupFlowFrame = (SetupFlowFrame) o;
        // Fields are compared in declaration order and the first mismatch returns false; any added
        // field must be compared here and hashed below to keep equals and hashCode consistent.
        if (this.step != setupFlowFrame.step) {
            return false;
        }
        if (this.welsatraEnabled != setupFlowFrame.welsatraEnabled) {
            return false;
        }
        if (this.welsatraSelected != setupFlowFrame.welsatraSelected) {
            return false;
        }
        if (this.pressed != setupFlowFrame.pressed) {
            return false;
        }
        if (this.showsAlert != setupFlowFrame.showsAlert) {
            return false;
        }
        if (this.okPressed != setupFlowFrame.okPressed) {
            return false;
        }
        return this.showsReturnHint == setupFlowFrame.showsReturnHint;
    }

    @Override
    public final int hashCode() {
        // Seeds with step's hash times 31 (step 2 gives 62), then folds welsatraEnabled through
        // okPressed in order via combineHash with multiplier 31.
        int hash = UiHelpers.combineHash(UiHelpers.combineHash(UiHelpers.combineHash(UiHelpers.combineHash(UiHelpers.combineHash(Integer.hashCode(this.step) * 31, 31, this.welsatraEnabled), 31, this.welsatraSelected), 31, this.pressed), 31, this.showsAlert), 31, this.okPressed);
        // The last flag is added rather than folded, via Boolean.hashCode, which gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.showsReturnHint) + hash;
    }

    @Override
    public final String toString() {
        // Builds the text up to showsReturnHint= and hands the final flag and closing parenthesis
        // to appendBooleanClose.
        return Hashing.appendBooleanClose(new StringBuilder("SetupFlowFrame(step=").append(this.step).append(", welsatraEnabled=").append(this.welsatraEnabled).append(", welsatraSelected=").append(this.welsatraSelected).append(", pressed=").append(this.pressed).append(", showsAlert=").append(this.showsAlert).append(", okPressed=").append(this.okPressed).append(", showsReturnHint="), this.showsReturnHint, ")");
    }
}
