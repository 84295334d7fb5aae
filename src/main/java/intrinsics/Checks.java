package intrinsics;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's Intrinsics under this name.
public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
