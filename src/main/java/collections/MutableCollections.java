package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers (kotlin.collections) under a made-up name. */
public final class MutableCollections {

    private MutableCollections() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
