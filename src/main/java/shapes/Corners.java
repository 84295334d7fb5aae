/*
 * Builds a Compose RoundedCornerShape whose corner size is a percentage of the shape's smaller
 * side.
 */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

// Compose's RoundedCornerShape(percent) under this name.
public final class Corners {
    private Corners() {
    }

    public static RoundedCornerShape rounded(int percent) {
        // For example, 50 on a square gives a circle. A value outside 0..100 throws
        // IllegalArgumentException.
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
