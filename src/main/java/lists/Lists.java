/*
 * Builds Kotlin read-only lists, either from an array of elements or from one element.
 */
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.listOf under the decompiled callers' names. */
public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        // An empty array yields the empty list.
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
