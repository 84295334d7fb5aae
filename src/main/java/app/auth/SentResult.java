/*
 * Sent screen state carrying a required int retryAfter; equality and hashing depend on that value
 * alone.
 */
package app.auth;

import ai.moonshine.voice.StringUtils;

public final class SentResult implements ScreenState {
    public final int retryAfter;

    public SentResult(int i) {
        this.retryAfter = i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentResult)) {
            return false;
        }
        return this.retryAfter == ((SentResult) other).retryAfter;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so Sent(5) hashes to 5.
        return Integer.hashCode(this.retryAfter);
    }

    public String toString() {
        return StringUtils.appendInt(new StringBuilder("Sent(retryAfter="), this.retryAfter, ")");
    }
}
