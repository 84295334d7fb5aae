/*
 * An immutable grid placement of a key: its column and row, plus how many columns and rows it
 * spans. Equality is by value over all four fields.
 */
package ai.welsatra.android.keyboard;

import ai.moonshine.voice.StringUtils;

public final class KeyBounds {
    public final int column;
    public final int columnSpan;
    public final int row;
    public final int rowSpan;

    /**
     * The arguments are column, row, columnSpan and rowSpan, in that order.
     */
    public KeyBounds(int i, int i2, int i3, int i4) {
        this.column = i;
        this.row = i2;
        this.columnSpan = i3;
        this.rowSpan = i4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyBounds)) {
            return false;
        }
        KeyBounds keyBounds = (KeyBounds) other;
        return this.column == keyBounds.column && this.row == keyBounds.row && this.columnSpan == keyBounds.columnSpan && this.rowSpan == keyBounds.rowSpan;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four fields that equals compares, using multiplier 31,
        // so equal bounds always hash alike.
        return Integer.hashCode(this.rowSpan) + androidx.datastore.preferences.protobuf.m_2.x(this.columnSpan, androidx.datastore.preferences.protobuf.m_2.x(this.row, Integer.hashCode(this.column) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Placement(column=" and lists row, columnSpan and rowSpan.
        // StringUtils.appendTail adds the rowSpan value and the closing text.
        return StringUtils.appendTail(new StringBuilder("Placement(column=").append(this.column).append(", row=").append(this.row).append(", columnSpan=").append(this.columnSpan).append(", rowSpan="), this.rowSpan, ")");
    }
}
