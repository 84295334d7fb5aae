package iter;

import java.util.Iterator;
import java.util.ListIterator;

/** The iterator of Kotlin's reversed list view: it walks {@link #delegate}, a list iterator, backwards. */
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
