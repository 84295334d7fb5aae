package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The iterator of kotlin.sequences.FilteringSequence under a made-up name: hands on to the sequence's own iterator. */
@SuppressWarnings("rawtypes")
public final class FilteringIterator implements Iterator {
    private final Iterator iterator;

    public FilteringIterator(Sequence sequence) {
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
