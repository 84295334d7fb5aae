package internal;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under this name, as the files call it: the name comes first, the value second.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
