package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** kotlin.collections.CollectionsKt under the names these files call. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
