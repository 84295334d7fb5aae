/*
 * A UI state carrying a primitive retryAfter count. Equality, hashing and text all depend on that
 * one number, so two SentState(30) instances are equal.
 */
package app.account;

public final class SentState implements UiState {
    public final int retryAfter;

    public SentState(int retryAfter) {
        this.retryAfter = retryAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentState)) {
            return false;
        }
        if (this.retryAfter != ((SentState) other).retryAfter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, which is consistent with the equality on
        // retryAfter.
        return Integer.hashCode(this.retryAfter);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendToBuilder(new StringBuilder("Sent(retryAfter="), this.retryAfter, ")");
    }
}
