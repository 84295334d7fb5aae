/*
 * Static pass-throughs to the standard library's sequence functions: build a sequence from a seed
 * and a next-value function, map it lazily, and collect it into a list.
 */
package D6;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8 name of the stdlib's SequencesKt (generateSequence, map, toList); hands on. */
public final class m_2 {
    private m_2() {
    }

    /** generateSequence(seed, nextFunction). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence D(Object seed, Function1 nextFunction) {
        // The generated sequence ends at the first null the function returns; a null seed gives an
        // empty sequence.
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** sequence.map(transform). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence G(Sequence sequence, Function1 transform) {
        // Lazy: transform runs only when the result is iterated, for example by I.
        return SequencesKt.map(sequence, transform);
    }

    /** sequence.toList(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List I(Sequence sequence) {
        // Iterates the whole sequence, so an endless generated sequence never returns.
        return SequencesKt.toList(sequence);
    }
}
