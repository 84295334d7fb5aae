package app.util;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin collection helpers (kotlin.collections) under a made-up name. */
public final class ArrayLists {

    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
