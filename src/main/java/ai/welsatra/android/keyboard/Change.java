/*
 * Immutable value holding a start, an end and an inserted string, with equality, hashing and a
 * string form over all three.
 */
package ai.welsatra.android.keyboard;

public final class Change {
    public final int start;
    public final int end;
    public final String inserted;

    /**
     * The parameter order is start, inserted, end, which differs from the field order, so callers
     * must put the string second.
     */
    public Change(int start, String inserted, int end) {
        this.start = start;
        this.end = end;
        this.inserted = inserted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Change)) {
            return false;
        }
        Change change = (Change) other;
        if (this.start != change.start) {
            return false;
        }
        if (this.end != change.end) {
            return false;
        }
        // inserted is compared through w6.k_2.a, but hashCode calls inserted.hashCode() directly,
        // so hashing needs a non-null inserted.
        if (!w6.k_2.a(this.inserted, change.inserted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds start, end and inserted in that order, with end combined through
        // androidx.datastore.preferences.protobuf.m_2.x using the running result and 31.
        int result = Integer.hashCode(this.start) * 31;
        int withEnd = androidx.datastore.preferences.protobuf.m_2.x(this.end, result, 31);
        return this.inserted.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("Change(start=").append(this.start)
                .append(", end=").append(this.end).append(", inserted="), this.inserted, ")");
    }
}
