package N4;

import java.util.ArrayList;

/**
 * R8 name of Kotlin's CollectionsKt extension functions (second build) kept here: I0 joinToString with its $default
 * mask (as the first build's i6.n_2.m0), w0 chunked into an ArrayList, d1 zip into the second build's pairs.
 */
public final class m_2 {
    private m_2() {
    }

    public static String I0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return i6.n_2.m0(items, separator, prefix, postfix, transform, mask);
    }

    /** zip(other), the pairs as M4.j_2. */
    public static ArrayList<M4.j_2> d1(Iterable<?> items, Iterable<?> other) {
        ArrayList<M4.j_2> pairs = new ArrayList<>();
        for (h6.i_2 pair : i6.n_2.K0(items, other)) {
            pairs.add(new M4.j_2(pair.a, pair.b));
        }
        return pairs;
    }

    /** Iterable.chunked(size): consecutive lists of size elements, the last one possibly shorter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList w0(Iterable items, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
