/*
 * Holds an immutable pair of a long token and an EmptyMarker payload with value equality. Two
 * instances are equal when their tokens match and w6.k_2.a accepts their payloads, and hashCode
 * and toString combine the same two fields.
 */
package ai.welsatra.android.keyboard;

public final class ZhuyinHeld {
    public final EmptyMarker payload;
    public final long token;

    public ZhuyinHeld(long j, EmptyMarker emptyMarker) {
        this.token = j;
        this.payload = emptyMarker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZhuyinHeld)) {
            return false;
        }
        ZhuyinHeld zhuyinHeld = (ZhuyinHeld) obj;
        return this.token == zhuyinHeld.token && w6.k_2.a(this.payload, zhuyinHeld.payload);
    }

    @Override
    public final int hashCode() {
        // The hash is payload.hashCode() + 31 × Long.hashCode(token), which calls a method on
        // payload, so payload must be non-null here.
        return this.payload.hashCode() + (Long.hashCode(this.token) * 31);
    }

    @Override
    public final String toString() {
        return "ZhuyinHeld(token=" + this.token + ", payload=" + this.payload + ")";
    }
}
