package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

// Kotlin's setOf under this name.
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
