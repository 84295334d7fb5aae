/*
 * Failure result that carries an InstallError reason. Two results are equal only when they hold
 * the same reason instance, compared with ==, and hashing and printing use the reason.
 */
package app.update;

public final class FailedResult implements UpdateResult {
    public final InstallError reason;

    public FailedResult(InstallError reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return this.reason == ((FailedResult) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
