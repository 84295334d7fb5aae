package N4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers (kotlin.collections) under a made-up name. */
public final class Lists {

    private Lists() {
    }

    /** The largest element, or null when there is none (maxOrNull). */
    public static Comparable maxOrNull(Iterable iterable) {
        Comparable max = null;
        for (Object element : iterable) {
            if (max == null || max.compareTo(element) < 0) {
                max = (Comparable) element;
            }
        }
        return max;
    }
}
