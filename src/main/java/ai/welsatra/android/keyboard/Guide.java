/*
 * Immutable pair of a center Cell and an options list, with value equality over both fields, so
 * guides built from equal parts compare and hash alike.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;

public final class Guide {
    public final Cell center;
    public final ArrayList options;

    public Guide(Cell cell, ArrayList arrayList) {
        this.center = cell;
        this.options = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Guide)) {
            return false;
        }
        Guide that = (Guide) obj;
        return this.center.equals(that.center) && this.options.equals(that.options);
    }

    @Override
    public final int hashCode() {
        // The center hash is multiplied by 31 and the options hash added, using the same two
        // fields that equals compares.
        return this.options.hashCode() + (this.center.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Guide(center=" + this.center + ", options=" + this.options + ")";
    }
}
