/*
 * Static adapters that cast untyped arguments to Sequence and hand them to kotlin.sequences
 * functions; map and take stay lazy, while toList consumes the whole sequence.
 */
package h5;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8 name of Kotlin's SequencesKt: b0 map, c0 mapNotNull, d0 take, e0 toList. */
public final class i_2 {
    private i_2() {
    }

    /** Sequence.map(transform). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence<Object> b0(Object sequence, Function1 transform) {
        return SequencesKt.map((Sequence) sequence, transform);
    }

    /** Sequence.mapNotNull(transform). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static f_2 c0(Object sequence, Function1 transform) {
        // mapNotNull is built from map plus a filter that keeps items whose isNull test is false.
        // For example, transform results 1, null, 2 yield 1, 2.
        Function1<Object, Boolean> isNull = item -> item == null;
        return new f_2(SequencesKt.map((Sequence) sequence, transform), false, isNull);
    }

    /** Sequence.take(n). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence<Object> d0(Object sequence, int n) {
        return SequencesKt.take((Sequence) sequence, n);
    }

    /** Sequence.toList(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Object> e0(Object sequence) {
        return SequencesKt.toList((Sequence) sequence);
    }
}
