package N4;

/**
 * Kotlin's kotlin.collections.CollectionsKt under this name, with the member names and argument order the files use.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.Set c1(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static <T> java.util.List<T> S0(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
