/*
 * Lets Java code build a lazy Kotlin iterator from a suspending block; iterator hands the block to
 * SequencesKt.iterator unchanged.
 */
package app.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

// Kotlin's iterator { ... } builder under this name.
public final class Sequences {
    private Sequences() {
    }

    public static Iterator iterator(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
