/*
 * An immutable width and height pair with value equality.
 */
package ai.welsatra.android.keyboard;

public final class CollageSize {
    public final double width;
    public final double height;

    public CollageSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollageSize)) {
            return false;
        }
        CollageSize other = (CollageSize) o;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.width, other.width) != 0) {
            return false;
        }
        return Double.compare(height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as hash(width)*31 + hash(height), which stays consistent with equals because
        // Double.hashCode and Double.compare agree on which doubles are equal.
        int result = Double.hashCode(width) * 31;
        return Double.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        return "CollageSize(width=" + width + ", height=" + height + ")";
    }
}
