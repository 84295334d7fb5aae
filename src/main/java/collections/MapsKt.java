package collections;

/**
 * Kotlin's kotlin.collections.MapsKt under this name, with the member names the files call.
 */
public final class MapsKt {
    private MapsKt() {
    }

    public static java.util.Map c0(java.util.Map map, java.util.Map other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }

    public static java.util.Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    public static int Z(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
