/*
 * Holds a side flag, a RowPosition row and a column number as one value. Equality and hashing
 * cover all three.
 */
package app.keyboard;

public final class Position {
    public final int column;
    public final boolean isLeft;
    public final RowPosition row;

    /**
     * The parameter order is isLeft, row, column. The row is read by hashCode, so hashing needs a
     * non-null row.
     */
    public Position(boolean isLeft, RowPosition row, int column) {
        this.isLeft = isLeft;
        this.row = row;
        this.column = column;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Position) {
                Position position = (Position) obj;
                // Rows are compared with ==, which is enough because each enum constant has
                // exactly one instance.
                if (this.isLeft == position.isLeft && this.row == position.row && this.column == position.column) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For isLeft true, row Top and column 2, the hash is (1231*31 + Top's hash)*31 + 2. An
        // enum's hash is identity based, so the result can differ between runs.
        return Integer.hashCode(this.column) + ((this.row.hashCode() + (Boolean.hashCode(this.isLeft) * 31)) * 31);
    }

    public final String toString() {
        return ai.moonshine.voice.b_2.f(new StringBuilder("Position(isLeft=").append(this.isLeft).append(", row=").append(this.row)
                .append(", column="), this.column, ")");
    }
}
