package app.ui.compose;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 class of kotlin.collections' JVM list functions (as g1.g_2): s listOf(element). */
public final class g_2 {
    private g_2() {
    }

    public static <T> List<T> s(T element) {
        return CollectionsKt.listOf(element);
    }
}
