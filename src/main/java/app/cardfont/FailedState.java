/*
 * Immutable record of a failure for a sha256 string together with a long at value, where both
 * fields decide equality and the hash code.
 */
package app.cardfont;

public final class FailedState {

    public final String sha256;

    public final long at;

    public FailedState(String sha256, long at) {
        a5.j_2.f("sha256", sha256);
        this.sha256 = sha256;
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        // Both fields must match: two failures for the same sha256 with different at values are
        // not equal.
        if (!a5.j_2.a(this.sha256, failedState.sha256) || this.at != failedState.at) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the sha256 hash plus the hash of at; for example, a sha256 hash of
        // 1 and an at of 0 gives 31 + 0 = 31.
        int hash = this.sha256.hashCode() * 31;
        return Long.hashCode(this.at) + hash;
    }

    public final String toString() {
        return "Failed(sha256=" + this.sha256 + ", at=" + this.at + ")";
    }
}
