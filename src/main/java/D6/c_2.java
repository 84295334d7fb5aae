package D6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * R8 name of the stdlib's TransformingSequence (internal): b the source sequence, c the transform applied to each
 * element as it is iterated.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Sequence<Object> {
    public final Sequence b;
    public final Function1 c;

    public c_2(Sequence sequence, Function1 transformer) {
        this.b = sequence;
        this.c = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator source = b.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return c.invoke(source.next());
            }
        };
    }
}
