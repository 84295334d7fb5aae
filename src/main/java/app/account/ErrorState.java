/*
 * A UI state that carries an error code and an optional retry delay, with value equality over both
 * fields.
 */
package app.account;

import checks.Checks;

public final class ErrorState implements UiState {
    public final String code;
    public final Integer retryAfter;

    /**
     * The code must be non-null, since checkNotNullParameter throws otherwise. retryAfter may be
     * null.
     */
    public ErrorState(String code, Integer retryAfter) {
        Checks.checkNotNullParameter("code", code);
        this.code = code;
        this.retryAfter = retryAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        // Checks.areEqual is used for both fields, so a null retryAfter equals only another null
        // retryAfter.
        if (!Checks.areEqual(this.code, errorState.code) || !Checks.areEqual(this.retryAfter, errorState.retryAfter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the hash of code, plus the hash of retryAfter (0 when null). This matches
        // equals, so equal states always hash alike.
        int result = this.code.hashCode();
        int result2 = result * 31;
        Integer nextFrame = this.retryAfter;
        return result2 + (nextFrame == null ? 0 : nextFrame.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "Error(", not the class name.
        return "Error(code=" + this.code + ", retryAfter=" + this.retryAfter + ")";
    }
}
