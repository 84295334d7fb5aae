/*
 * Value pairing a revision string that may be null with an insertion-ordered map of items. Its
 * equals, hashCode and toString cover both fields.
 */
package settings.sync;

import java.util.LinkedHashMap;

public final class SnapshotOk implements SnapshotResult {
    public final String rev;
    public final LinkedHashMap items;

    public SnapshotOk(String str, LinkedHashMap linkedHashMap) {
        this.rev = str;
        this.items = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnapshotOk) {
                SnapshotOk snapshotOk = (SnapshotOk) obj;
                if (a5.j_2.a(this.rev, snapshotOk.rev) && this.items.equals(snapshotOk.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.rev;
        // Computes revHash * 31 + itemsHash, with a null rev counted as 0. A null rev with empty
        // items therefore hashes to the empty map's hash, 0.
        return this.items.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Ok(rev=" + this.rev + ", items=" + this.items + ")";
    }
}
