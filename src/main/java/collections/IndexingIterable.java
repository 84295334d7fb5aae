package collections;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's kotlin.collections.IndexingIterable under this name: the iterator factory's elements paired with their
 * indices. The int is the renamed constructor's marker and carries nothing.
 */
public final class IndexingIterable implements Iterable {
    private final kotlin.collections.IndexingIterable iterable;

    public IndexingIterable(int marker, Function0 iteratorFactory) {
        this.iterable = new kotlin.collections.IndexingIterable(iteratorFactory);
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
