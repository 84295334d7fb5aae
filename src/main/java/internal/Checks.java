package internal;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics checks under the names these files call. */
public final class Checks {
    private Checks() {
    }

    public static void requireNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
