package B6;

import kotlin.collections.IntIterator;

/** R8 name of the stdlib's IntIterator: is one, handing on to the real iterator {@link #iterator} (a nextInt). */
public final class i_2 extends IntIterator {
    public final IntIterator iterator;

    public i_2(IntIterator iterator) {
        this.iterator = iterator;
    }

    /** nextInt(). */
    public int a() {
        return iterator.nextInt();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }
}
