package i6;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 name of Kotlin's CollectionsKt (the MutableCollectionsJVM part): hands on to {@link CollectionsKt}. */
public final class s_2 {
    private s_2() {
    }

    /** sortWith: sorts the list in place. */
    public static <T> void P(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
