package collections;

import iter.ReversedIterator;
import java.util.List;

/**
 * Kotlin's read-only reversed view of a list (List.asReversed) under a made-up name; the int is R8's merge kind.
 * Its iterator walks the list from the end.
 */
public final class ReversedListView {
    private final List delegate;

    public ReversedListView(int kind, List delegate) {
        this.delegate = delegate;
    }

    public ReversedIterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
