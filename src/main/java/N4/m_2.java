package N4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * R8 name of Kotlin's CollectionsKt extension functions (second build). Its names follow the first
 * build's i6.n_2 in the same order, shifted (h0 getOrNull -> E0, m0 joinToString -> I0, r0 plus -> N0,
 * x0 sortedWith -> S0, y0 take -> T0, D0 toIntArray -> X0), which places the others; each hands on to i6.n_2.
 */
public final class m_2 {
    private m_2() {
    }

    /** drop(n). */
    public static <T> List<T> z0(Iterable<T> items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static <T> List<T> T0(Iterable<T> items, int n) {
        return i6.n_2.y0(items, n);
    }

    public static <T> T E0(int index, List<T> items) {
        return i6.n_2.h0(index, items);
    }

    public static <T> List<T> S0(Iterable<T> items, Comparator<? super T> comparator) {
        return i6.n_2.x0(items, comparator);
    }

    public static <T> List<T> N0(Collection<T> items, Iterable<T> elements) {
        return i6.n_2.r0(items, elements);
    }

    public static String I0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return i6.n_2.m0(items, separator, prefix, postfix, transform, mask);
    }

    public static int[] X0(Collection<Integer> items) {
        return i6.n_2.D0(items);
    }

    public static <T> T D0(List<T> items) {
        return i6.n_2.g0(items);
    }

    public static <T> Set<T> c1(Iterable<T> items) {
        return i6.n_2.I0(items);
    }

    public static <T> List<T> Y0(Iterable<T> items) {
        return i6.n_2.E0(items);
    }

    public static <T> T J0(List<T> items) {
        return i6.n_2.n0(items);
    }

    public static <T> T K0(List<T> items) {
        return i6.n_2.o0(items);
    }

    public static <T> T Q0(List<T> items) {
        return i6.n_2.u0(items);
    }

    public static <T> List<T> U0(int n, List<T> items) {
        return i6.n_2.z0(n, items);
    }

    /** zip(other), the pairs as M4.j_2. */
    public static ArrayList<M4.j_2> d1(Iterable<?> items, Iterable<?> other) {
        ArrayList<M4.j_2> pairs = new ArrayList<>();
        for (h6.i_2 pair : i6.n_2.K0(items, other)) {
            pairs.add(new M4.j_2(pair.a, pair.b));
        }
        return pairs;
    }

    /** asSequence(). */
    public static <T> kotlin.sequences.Sequence<T> v0(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.asSequence(items);
    }

    /** Iterable.chunked(size): consecutive lists of size elements, the last one possibly shorter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList w0(Iterable items, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
