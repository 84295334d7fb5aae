/*
 * Steps through int values from first to last. d holds the value to return next, b the step added
 * each time, and a the value that ends the walk.
 */
package f5;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/** R8 name of Kotlin's IntProgressionIterator: c is hasNext, callers read it directly before nextInt. */
public final class f_2 extends IntIterator {
    public final int a;
    public final int b;
    public boolean c;
    public int d;

    public f_2(int first, int last, int step) {
        this.b = step;
        this.a = last;
        // An empty range starts with c false. For example, first 5, last 3 and step 1 give 5 <= 3,
        // which is false, so d takes last.
        this.c = step > 0 ? first <= last : first >= last;
        this.d = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = d;
        // Reaching a ends the walk after returning it. For 1..3 the calls return 1, 2 and 3, then
        // c is false, and a fourth call throws.
        if (value == a) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            d += b;
        }
        return value;
    }
}
