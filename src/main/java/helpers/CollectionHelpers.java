/*
 * Varargs passthroughs to Kotlin's compareBy and listOf for callers that pass raw arrays.
 */
package helpers;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections / kotlin.comparisons helpers under the names these files call. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Selectors are tried in order, and the first non-equal comparison decides.
     */
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
