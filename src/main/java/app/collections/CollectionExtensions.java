/*
 * Appends elements to a collection through Kotlin's plus and copies the result into a new
 * ArrayList, so callers get a mutable list.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin collection extensions. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }
}
