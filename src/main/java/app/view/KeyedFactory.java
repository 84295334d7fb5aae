package app.view;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's Sequence.map (SequencesKt.map) under a made-up name: it builds the TransformingSequence {@link Keyed}. */
public final class KeyedFactory {
    private KeyedFactory() {
    }

    public static Keyed of(Sequence seq, Function1 fn) {
        return new Keyed(seq, fn);
    }
}
