/*
 * Update state that carries one AndroidRelease. Two instances are equal when a5.j_2.a returns true
 * for their releases, and hashing and printing both use the release.
 */
package app.update;

public final class AvailableResult implements UpdateState {
    public final AndroidRelease release;

    public AvailableResult(AndroidRelease release) {
        this.release = release;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableResult)) {
            return false;
        }
        AvailableResult availableResult = (AvailableResult) obj;
        if (!a5.j_2.a(this.release, availableResult.release)) {
            return false;
        }
        return true;
    }

    /**
     * A null release makes this throw NullPointerException, because the constructor does not
     * reject null.
     */
    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
