package app.collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections list builders under the names these files call. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static ArrayList arrayListOf(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
