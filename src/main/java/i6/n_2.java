package i6;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of Kotlin's CollectionsKt extension functions kept here: m0 joinToString with its $default mask as an
 * int, Y chunked into an ArrayList, K0 zip into the first build's pairs.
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
}
