package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality check (kotlin.jvm.internal.Intrinsics.areEqual) under a made-up name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
