package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections list helpers under the decompiled callers' names (getOrNull takes the index first). */
public final class Lists {
    private Lists() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
