package D6;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** An iterator over a sequence (R8 name): hasNext/next hand on to the sequence's own iterator. */
public final class j_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public j_2(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
