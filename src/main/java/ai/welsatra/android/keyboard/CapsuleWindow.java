/*
 * Immutable pair of long values, end and next, which are compared, hashed and printed field by
 * field.
 */
package ai.welsatra.android.keyboard;

public final class CapsuleWindow {
    public final long end;
    public final long next;

    public CapsuleWindow(long end, long next) {
        this.end = end;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapsuleWindow)) {
            return false;
        }
        CapsuleWindow other = (CapsuleWindow) obj;
        return this.end == other.end && this.next == other.next;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times end's hash plus next's hash, so swapping the two values usually
        // changes it, which matches the ordered comparison in equals.
        return Long.hashCode(this.next) + (Long.hashCode(this.end) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CapsuleWindow(end=");
        sb.append(this.end);
        sb.append(", next=");
        return ai.moonshine.voice.b_2.d(this.next, ")", sb);
    }
}
