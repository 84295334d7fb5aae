package i6;

import kotlin.collections.CollectionsKt;

/** R8 name of Kotlin's CollectionsKt iterable helpers: O is collectionSizeOrDefault. */
public final class p_2 {
    private p_2() {
    }

    public static int O(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
