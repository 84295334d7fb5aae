package setutil;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under the name these files call. */
public final class ScrollActions {
    private ScrollActions() {
    }

    /** setOf(element): an immutable one-element set. */
    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }
}
