package app.collections;

import java.util.Collection;

/** Kotlin collection helpers (kotlin.collections) under a made-up name. */
public final class Iterables {
    private Iterables() {
    }

    /** The collection's size, or the default for other iterables (collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** The collection's size, or the default for other iterables (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
