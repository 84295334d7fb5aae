/*
 * Immutable LayoutMarker holding one long timestamp. Equality, hashing and text all depend only on
 * it, so Taken(5) equals Taken(5) and prints Taken(t=5).
 */
package ai.welsatra.android.keyboard;

public final class Taken implements LayoutMarker {
    public final long timestamp;

    public Taken(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Taken)) return false;
        Taken other = (Taken) obj;
        return this.timestamp == other.timestamp;
    }

    public int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    public String toString() {
        return "Taken(t=" + this.timestamp + ")";
    }
}
