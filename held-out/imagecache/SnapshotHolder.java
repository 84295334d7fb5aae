package imagecache;

import U.t_2;

public final class SnapshotHolder {
    /**
     * A new store is made for each holder.
     */
    public final t_2 store;

    public SnapshotHolder() {
        this.store = new t_2();
    }
}
