package app.view;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's Sequence.map result (the stdlib's TransformingSequence): the source sequence (keys) and the function
 * applied to each element (selector), both read by the files that walk it.
 */
public final class Keyed implements Sequence {
    public final Sequence keys;
    public final Function1 selector;

    public Keyed(Sequence keys, Function1 selector) {
        this.keys = keys;
        this.selector = selector;
    }

    @Override
    public Iterator iterator() {
        Iterator source = keys.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return selector.invoke(source.next());
            }
        };
    }
}
