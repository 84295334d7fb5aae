/*
 * Adds count items to a lazy list, keyed by position and sharing one content type.
 */
package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** foundation's LazyListScope.items(count, key = null, contentType = { null }, itemContent) under a made-up name. */
public final class ListItemScope {
    /**
     * Returns null for every index, so all items fall under one content type.
     */
    private static final Function1<Integer, Object> NO_CONTENT_TYPE = index -> null;

    private ListItemScope() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void items(LazyListScope scope, int count, Function4 itemContent) {
        scope.items(count, null, NO_CONTENT_TYPE, itemContent);
    }
}
