package i6;

import java.util.Collection;

/** Kotlin collection helpers (kotlin.collections) under a made-up name. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The collection's size, or the default for other iterables (collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
