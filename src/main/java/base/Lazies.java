package base;

import kotlin.Lazy;
import kotlin.LazyKt;

/** kotlin.LazyKt.lazyOf under the name these files call. */
public final class Lazies {
    private Lazies() {
    }

    public static Lazy lazyOf(Object value) {
        return LazyKt.lazyOf(value);
    }
}
