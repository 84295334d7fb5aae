package N4;

import java.util.Comparator;
import java.util.List;

/** R8 name of Kotlin's CollectionsKt (MutableCollections part): o0 is sortWith. */
public final class r_2 {
    private r_2() {
    }

    public static void o0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
