package common;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's string concatenation helper (Intrinsics.stringPlus) under a made-up name. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
