package app.support;

/**
 * Helpers that the compiler's outlining made out of repeated data-class hashCode/toString and string-building code, under this name.
 */
public final class Hashing {
    private Hashing() {
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(float x, float y) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }
}
