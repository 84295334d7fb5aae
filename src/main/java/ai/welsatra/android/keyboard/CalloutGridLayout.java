/*
 * Immutable value describing a callout grid: a frame, cell width, row height, column count, an
 * order list and an anchor. Equality, hashing and the text form are all built from these six
 * fields.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class CalloutGridLayout {
    public final KeyEdges frame;
    public final float cellWidth;
    public final float rowHeight;
    public final int columns;
    public final List order;
    public final int anchor;

    public CalloutGridLayout(KeyEdges frame, float cellWidth, float rowHeight, int columns, List order, int anchor) {
        this.frame = frame;
        this.cellWidth = cellWidth;
        this.rowHeight = rowHeight;
        this.columns = columns;
        this.order = order;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalloutGridLayout)) {
            return false;
        }
        CalloutGridLayout layout = (CalloutGridLayout) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return w6.k_2.a(this.frame, layout.frame)
                && Float.compare(this.cellWidth, layout.cellWidth) == 0
                && Float.compare(this.rowHeight, layout.rowHeight) == 0
                && this.columns == layout.columns
                && w6.k_2.a(this.order, layout.order)
                && this.anchor == layout.anchor;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares. The chain is seeded with
        // frame.hashCode() * 31 and ends with Integer.hashCode(anchor) added outside it;
        // frame.hashCode() is called directly on the field.
        return Integer.hashCode(this.anchor) + Z1.K_2.e(this.order, androidx.datastore.preferences.protobuf.m_2.x(this.columns, Z1.K_2.b(this.rowHeight, Z1.K_2.b(this.cellWidth, this.frame.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "KeyCalloutGridLayout(frame=" + this.frame + ", cellWidth=" + this.cellWidth + ", rowHeight=" + this.rowHeight
                + ", columns=" + this.columns + ", order=" + this.order + ", anchor=" + this.anchor + ")";
    }
}
