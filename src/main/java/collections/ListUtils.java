package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers (kotlin.collections) under a made-up name. */
public final class ListUtils {

    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Index overflow of a counted loop (CollectionsKt.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
