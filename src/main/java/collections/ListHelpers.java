package collections;

/**
 * Kotlin standard library functions (kotlin.text, kotlin.collections, kotlin.io) under this name, with the member names and argument order the files use.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static java.util.List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
