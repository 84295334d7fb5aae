package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt.toMutableMap under the name these files call. */
public final class MapCopies {
    private MapCopies() {
    }

    public static Map toMutable(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
