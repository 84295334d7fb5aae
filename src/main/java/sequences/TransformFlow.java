/*
 * A Sequence that wraps Kotlin's FilteringSequence, built once in the constructor; each iterator()
 * call starts a fresh filtered pass over the source.
 */
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** kotlin.sequences.FilteringSequence: keeps the elements for which predicate returns sendWhen. */
public final class TransformFlow implements Sequence {
    private final Sequence filtered;

    public TransformFlow(Sequence sequence, boolean sendWhen, Function1 predicate) {
        // With sendWhen false and a null-check predicate, only the non-null elements are kept.
        this.filtered = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        // The predicate runs again on every pass.
        return filtered.iterator();
    }
}
