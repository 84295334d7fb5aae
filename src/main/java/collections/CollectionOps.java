package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

// kotlin.collections toSet() and plus(element) under a made-up name.
@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionOps {
    protected CollectionOps() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
