package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

// kotlin.collections Map.getValue(key) (throws for a missing key), key first.
@SuppressWarnings({"rawtypes", "unchecked"})
public class MapHelpers {
    protected MapHelpers() {
    }

    public static Object getOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
