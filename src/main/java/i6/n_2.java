package i6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * R8 name of Kotlin's CollectionsKt extension functions. Counts and indexes come before the collection
 * where R8 put them there (h0 getOrNull, z0 takeLast); $default masks as ints.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    /** joinToString(separator, prefix, postfix, transform) with a $default mask (bits 1, 2, 5). */
    public static String m0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    /** take(n). */
    public static <T> List<T> y0(Iterable<T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** drop(n). */
    public static <T> List<T> b0(Iterable<T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** takeLast(n). */
    public static <T> List<T> z0(int n, List<T> items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** getOrNull(index). */
    public static <T> T h0(int index, List<T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** plus(elements). */
    public static <T> List<T> r0(Collection<T> items, Iterable<T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(element). */
    public static <T> List<T> s0(Collection<T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** minus(element). */
    public static <T> List<T> q0(Iterable<T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    /** toSet. */
    public static <T> Set<T> I0(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    /** toList. */
    public static <T> List<T> E0(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList. */
    public static <T> List<T> F0(Collection<T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toMutableList. */
    public static <T> List<T> G0(Iterable<T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toIntArray. */
    public static int[] D0(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> x0(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sorted. */
    public static <T extends Comparable<? super T>> List<T> w0(Iterable<T> items) {
        return CollectionsKt.sorted(items);
    }

    /** reversed. */
    public static <T> List<T> c0(Iterable<T> items) {
        return CollectionsKt.reversed(items);
    }

    /** distinct. */
    public static <T> List<T> a0(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }

    /** contains(element). */
    public static <T> boolean Z(Iterable<T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** first. */
    public static <T> T f0(List<T> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull. */
    public static <T> T g0(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** last. */
    public static <T> T n0(List<T> items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull. */
    public static <T> T o0(List<T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** single. */
    public static <T> T u0(List<T> items) {
        return CollectionsKt.single(items);
    }

    /** singleOrNull. */
    public static <T> T v0(List<T> items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** chunked(size). */
    public static <T> ArrayList<List<T>> Y(Iterable<T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    /** zip(other), the pairs as h6.i_2. */
    public static ArrayList<h6.i_2> K0(Iterable<?> items, Iterable<?> other) {
        ArrayList<h6.i_2> pairs = new ArrayList<>();
        for (kotlin.Pair<?, ?> pair : CollectionsKt.zip(items, other)) {
            pairs.add(new h6.i_2(pair.getFirst(), pair.getSecond()));
        }
        return pairs;
    }

    /** asSequence. */
    public static <T> Sequence<T> X(Iterable<T> items) {
        return CollectionsKt.asSequence(items);
    }

    /** Iterable.intersect(other): the elements of the first also in the second, in the first's order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set j0(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }
}
