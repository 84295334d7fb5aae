package i6;

/**
 * Kotlin's kotlin.collections.MapsKt under this name, with the member names the files call.
 */
public final class MapsKt {
    private MapsKt() {
    }

    public static java.util.Map D(java.util.Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    public static java.util.Map G(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
