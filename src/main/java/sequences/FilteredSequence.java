package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * Kotlin's kotlin.sequences.FilteringSequence under this name: the elements of a sequence for which the predicate
 * answers sendWhen.
 */
public final class FilteredSequence implements Sequence {
    private final FilteringSequence sequence;

    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
