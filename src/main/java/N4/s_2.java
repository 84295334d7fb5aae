package N4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** R8 name of the stdlib's MutableCollections: p0 = MutableCollection.addAll(Iterable). */
public final class s_2 {
    private s_2() {
    }

    /** collection.addAll(elements). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean p0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
