package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the names and argument orders these files call. */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
