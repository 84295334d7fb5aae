package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt.filterNotNull under the name these files use. */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
