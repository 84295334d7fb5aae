package i6;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 class of kotlin.collections' mutable-list functions (build A): U removeLast. */
@SuppressWarnings("rawtypes")
public final class t_2 {
    private t_2() {
    }

    public static Object U(List list) {
        return CollectionsKt.removeLast(list);
    }

    /** MutableCollection.addAll(elements). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean Q(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
