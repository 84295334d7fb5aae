package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

// kotlin.collections listOf(vararg elements) under a made-up name.
@SuppressWarnings("rawtypes")
public class ListHelpers {
    protected ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
