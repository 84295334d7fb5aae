package f5;

import java.util.Iterator;

/** R8 name of Kotlin's IntRange (first..last, step 1): bounds in a and b; iterates through f_2. Not final, like
 * Kotlin's Iterable, so callers may test it against Collection. */
public class e_2 implements Iterable<Integer> {
    public final int a;
    public final int b;

    public e_2(int first, int last) {
        this.a = first;
        this.b = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new f_2(a, b, 1);
    }
}
