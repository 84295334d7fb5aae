/*
 * Builds ordered sets from iterables: the union of two, or one iterable turned into a set. Both
 * return a LinkedHashSet, so iteration follows first insertion.
 */
package collections;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin's Iterable.union and toCollection(LinkedHashSet()) under the names these files call. */
public final class SetFunctions {
    private SetFunctions() {
    }

    public static LinkedHashSet union(Iterable first, Iterable other) {
        // The order comes from the adds: first's elements, then any of other's not already
        // present. A duplicate keeps the place where it first appeared.
        LinkedHashSet result = new LinkedHashSet();
        CollectionsKt.addAll(result, first);
        CollectionsKt.addAll(result, other);
        return result;
    }

    public static LinkedHashSet toLinkedSet(Iterable items) {
        // The cast holds because toCollection returns the LinkedHashSet it was given.
        return (LinkedHashSet) CollectionsKt.toCollection(items, new LinkedHashSet());
    }
}
