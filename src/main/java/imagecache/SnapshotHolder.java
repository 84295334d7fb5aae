/*
 * Owns one MutableIntObjectMap, created empty, keyed by int.
 */
package imagecache;

import androidx.collection.MutableIntObjectMap;

public final class SnapshotHolder {
    public final MutableIntObjectMap store;

    public SnapshotHolder() {
        this.store = new MutableIntObjectMap();
    }
}
