/*
 * Immutable value giving a grid item's column and row and how many columns and rows it spans.
 * Equality compares all four ints, and the text form prints them under a Placement label, so
 * placements with the same four numbers are interchangeable.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

public final class GridPlacement {
    public final int column;
    public final int row;
    public final int columnSpan;
    public final int rowSpan;

    public GridPlacement(int column, int row, int columnSpan, int rowSpan) {
        this.column = column;
        this.row = row;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridPlacement)) {
            return false;
        }
        GridPlacement other = (GridPlacement) obj;
        if (this.column != other.column) {
            return false;
        }
        if (this.row != other.row) {
            return false;
        }
        if (this.columnSpan != other.columnSpan) {
            return false;
        }
        return this.rowSpan == other.rowSpan;
    }

    @Override
    public final int hashCode() {
        // Folds all four fields through AskHelpers.hashOfInts with multiplier 31, starting from
        // column; because every field that equals compares goes in, equal placements get equal
        // hashes.
        return Integer.hashCode(this.rowSpan) + AskHelpers.hashOfInts(this.columnSpan, AskHelpers.hashOfInts(this.row, Integer.hashCode(this.column) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Placement(column=");
        sb.append(this.column);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", columnSpan=");
        sb.append(this.columnSpan);
        sb.append(", rowSpan=");
        return d.w0_2.l(sb, this.rowSpan, ")");
    }
}
