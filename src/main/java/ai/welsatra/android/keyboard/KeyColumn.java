/*
 * Pairs a lower and an upper list for one key column, with equality, hashing and text all built
 * from both lists.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class KeyColumn {
    public final List lower;
    public final List upper;

    public KeyColumn(List list, List list2) {
        this.lower = list;
        this.upper = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyColumn)) {
            return false;
        }
        KeyColumn keyColumn = (KeyColumn) obj;
        return a5.j_2.a(this.lower, keyColumn.lower) && a5.j_2.a(this.upper, keyColumn.upper);
    }

    @Override
    public final int hashCode() {
        // Returns lower's hash times 31 plus upper's hash, matching equals, which compares both
        // lists. A null list throws here.
        return this.upper.hashCode() + (this.lower.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Column(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
