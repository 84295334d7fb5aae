package compare;

import kotlin.comparisons.ComparisonsKt;

// Kotlin's maxOf(a, b) under this name.
public final class OrderingUtils {
    private OrderingUtils() {
    }

    public static Comparable maxOf(Comparable first, Comparable second) {
        return ComparisonsKt.maxOf(first, second);
    }
}
