package app.internal;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under this name, as the files call it: the name comes first, the value second.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
