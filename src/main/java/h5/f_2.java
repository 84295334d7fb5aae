/*
 * Filters a sequence lazily: each iterator draws from the wrapped sequence's iterator and yields
 * only the items whose predicate result equals sendWhen. hasNext looks ahead and buffers one
 * matching item, and next hands that item out.
 */
package h5;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** R8 name of Kotlin's FilteringSequence(sequence, sendWhen, predicate): keeps the elements whose test is sendWhen. */
public final class f_2 implements Sequence<Object> {
    private final Sequence<?> sequence;
    private final boolean sendWhen;
    private final Function1<Object, Boolean> predicate;

    @SuppressWarnings("unchecked")
    public f_2(Object sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = (Sequence<?>) sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> source = sequence.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // The loop stops at the first match, so calling hasNext again before next skips
                // nothing.
                while (!ready && source.hasNext()) {
                    Object item = source.next();
                    // With sendWhen false, items the predicate accepts are dropped.
                    if (predicate.invoke(item) == sendWhen) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext pull a fresh item.
                ready = false;
                Object item = next;
                next = null;
                return item;
            }
        };
    }
}
