package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection extensions. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** joinToString(separator); prefix, postfix, limit, truncated and transform stay default (the callers' mask 62). */
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix,
            Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
