package i6;

/**
 * Kotlin standard library functions (kotlin.text, kotlin.collections, kotlin.io) under this name, with the member names and argument order the files use.
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set z(java.util.Set items, Object element) {
        return kotlin.collections.SetsKt.plus(items, element);
    }
}
