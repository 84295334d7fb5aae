/*
 * Immutable value holding the geometry for a key callout grid: frame, cell width, row height,
 * column count, order list and anchor index. Equality, hashing and text form all cover the six
 * fields.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

import java.util.List;

public final class KeyCalloutGridLayout {
    public final KeyFrame frame;
    public final float cellWidth;
    public final float rowHeight;
    public final int columns;
    public final List order;
    public final int anchor;

    public KeyCalloutGridLayout(KeyFrame frame, float cellWidth, float rowHeight, int columns, List order, int anchor) {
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
        if (!(obj instanceof KeyCalloutGridLayout)) {
            return false;
        }
        KeyCalloutGridLayout keyCalloutGridLayout = (KeyCalloutGridLayout) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ,
        // keeping equals consistent with a bit-based float hash.
        if (!a5.j_2.a(this.frame, keyCalloutGridLayout.frame) || Float.compare(this.cellWidth, keyCalloutGridLayout.cellWidth) != 0 || Float.compare(this.rowHeight, keyCalloutGridLayout.rowHeight) != 0 || this.columns != keyCalloutGridLayout.columns || !a5.j_2.a(this.order, keyCalloutGridLayout.order) || this.anchor != keyCalloutGridLayout.anchor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order starting from the frame and adds the anchor last;
        // it calls frame.hashCode() directly, so the frame must not be null.
        return Integer.hashCode(this.anchor) + A3.B_2.g(this.order, AskHelpers.hashOfInts(this.columns, n1.H_2.a(this.rowHeight, n1.H_2.a(this.cellWidth, this.frame.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "KeyCalloutGridLayout(frame=" + this.frame + ", cellWidth=" + this.cellWidth + ", rowHeight=" + this.rowHeight + ", columns=" + this.columns + ", order=" + this.order + ", anchor=" + this.anchor + ')';
    }
}
