/*
 * Wraps one element in a read-only Kotlin list by handing it straight to CollectionsKt.listOf.
 */
package sorting;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Kotlin's listOf(element) under this name.
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
