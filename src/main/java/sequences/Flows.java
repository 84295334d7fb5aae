/*
 * Static Java entry points that hand each call to Kotlin's SequencesKt. map, mapNotNull and take
 * return lazy sequences, and nothing runs until toList walks them.
 */
package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt under the name these files call. */
public final class Flows {
    private Flows() {
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        // The transform runs per element only while the result is iterated.
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        // Elements whose transform returns null are dropped.
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Sequence take(Sequence sequence, int n) {
        // A negative n throws IllegalArgumentException.
        return SequencesKt.take(sequence, n);
    }

    public static List toList(Sequence sequence) {
        // Iterates fully, so an endless sequence never returns.
        return SequencesKt.toList(sequence);
    }
}
