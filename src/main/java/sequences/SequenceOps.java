/*
 * Static pass-throughs to Kotlin's sequence map, take and toList for Java callers. The class is
 * left open, so subclasses can inherit these helpers.
 */
package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// kotlin.sequences map/take/toList under a made-up name.
@SuppressWarnings({"rawtypes", "unchecked"})
public class SequenceOps {
    // Protected, so only subclasses and this package can create one; the static methods need no
    // instance.
    protected SequenceOps() {
    }

    // Lazy: the transform runs when the result is iterated.
    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    // A negative n throws IllegalArgumentException.
    public static Sequence take(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static List toList(Sequence sequence) {
        // Walks the whole sequence.
        return SequencesKt.toList(sequence);
    }
}
