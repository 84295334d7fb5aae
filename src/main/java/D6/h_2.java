/*
 * Wraps the iterator of a sequence given as a plain Object, passing hasNext and next straight
 * through while refusing removal.
 */
package D6;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** R8 name of Kotlin's FilteringSequence iterator: iterates the (filtering) sequence it is given. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public h_2(Object sequence) {
        // The cast and iterator() run once, at construction, so a non-Sequence argument fails here
        // rather than on first use.
        this.iterator = ((Sequence) sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        // Removal always throws, whatever the wrapped iterator supports.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
