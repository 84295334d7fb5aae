/*
 * An immutable marker holding one timestamp. Two instances are equal exactly when their timestamps
 * match, and hashCode and toString derive from that value, for example Released(t=42).
 */
package ai.welsatra.android.keyboard;

public final class KeyReleased implements LayoutMarker {
    public final long timestamp;

    public KeyReleased(long j) {
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyReleased)) {
            return false;
        }
        return this.timestamp == ((KeyReleased) obj).timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return "Released(t=" + this.timestamp + ")";
    }
}
