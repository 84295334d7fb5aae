package collections;

import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under the name these files call. */
public final class Maps {
    private Maps() {
    }

    /** Initial HashMap/HashSet capacity for the expected number of entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
