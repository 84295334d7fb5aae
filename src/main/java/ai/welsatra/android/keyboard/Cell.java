/*
 * Value object pairing a KeyFrame with four corner flags. equals, hashCode and toString all use
 * every one of the five fields, so equal cells always hash alike.
 */
package ai.welsatra.android.keyboard;

public final class Cell {
    public final KeyFrame frame;
    public final boolean topLeft;
    public final boolean topRight;
    public final boolean bottomLeft;
    public final boolean bottomRight;

    public Cell(KeyFrame keyFrame, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.frame = keyFrame;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) obj;
        return w6.k_2.a(this.frame, cell.frame) && this.topLeft == cell.topLeft && this.topRight == cell.topRight && this.bottomLeft == cell.bottomLeft && this.bottomRight == cell.bottomRight;
    }

    public final int hashCode() {
        // Starts from frame.hashCode() * 31, folds in topLeft, topRight and bottomLeft through
        // androidx.datastore.preferences.protobuf.m_2.d, then adds Boolean.hashCode(bottomRight),
        // which is 1231 for true and 1237 for false. A null frame throws NullPointerException
        // here.
        return Boolean.hashCode(this.bottomRight) + androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.d(this.frame.hashCode() * 31, 31, this.topLeft), 31, this.topRight), 31, this.bottomLeft);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Cell(frame=");
        sb.append(this.frame);
        sb.append(", topLeft=");
        sb.append(this.topLeft);
        sb.append(", topRight=");
        sb.append(this.topRight);
        sb.append(", bottomLeft=");
        sb.append(this.bottomLeft);
        sb.append(", bottomRight=");
        return Z1.K_2.q(sb, this.bottomRight, ")");
    }
}
