package listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers (kotlin.collections) under a made-up name. */
public final class Lists {

    private Lists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
