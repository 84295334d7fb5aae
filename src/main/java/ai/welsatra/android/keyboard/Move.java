/*
 * Immutable marker value holding a time t and a displacement dx, dy, compared and hashed field by
 * field.
 */
package ai.welsatra.android.keyboard;

public final class Move implements KeyboardMarker {
    public final double dx;
    public final double dy;
    public final double t;

    public Move(double t, double dx, double dy) {
        this.t = t;
        this.dx = dx;
        this.dy = dy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Move)) {
            return false;
        }
        Move move = (Move) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which
        // matches Double.hashCode.
        return Double.compare(this.t, move.t) == 0 && Double.compare(this.dx, move.dx) == 0 && Double.compare(this.dy, move.dy) == 0;
    }

    public int hashCode() {
        // Combines t and dx through DataClassSupport.combineHash with factor 31, then adds dy's
        // hash.
        return Double.hashCode(this.dy) + support.DataClassSupport.combineHash(Double.hashCode(this.t) * 31, 31, this.dx);
    }

    public String toString() {
        return "Move(t=" + this.t + ", dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
