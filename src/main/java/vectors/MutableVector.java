/*
 * Wraps a Compose runtime MutableVector and copies its element count into the public size field
 * after each add or remove.
 */
package vectors;

import java.util.List;

/** runtime collection MutableVector under a made-up name, with its size readable as a field. */
public final class MutableVector {
    private final androidx.compose.runtime.collection.MutableVector vector;
    /**
     * Holds 0 until the first addAll or removeAt call, matching the empty vector built in the
     * constructor.
     */
    public int size;

    public MutableVector(Object[] content) {
        // The array serves only as backing storage; the size argument of 0 makes the vector start
        // empty.
        vector = new androidx.compose.runtime.collection.MutableVector(content, 0);
    }

    public boolean addAll(int index, List elements) {
        boolean changed = vector.addAll(index, elements);
        size = vector.getSize();
        return changed;
    }

    public boolean isNotEmpty() {
        return vector.isNotEmpty();
    }

    public Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        size = vector.getSize();
        return removed;
    }
}
