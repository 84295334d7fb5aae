/*
 * create returns a fresh ShapePath, wrapping a new empty Path, on each call.
 */
package graphics;

/** ui.graphics Path() factory. */
public final class Paths {
    private Paths() {
    }

    public static ShapePath create() {
        return new ShapePath();
    }
}
