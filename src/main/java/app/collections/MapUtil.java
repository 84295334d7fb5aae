package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt.toMutableMap under a made-up name. */
public final class MapUtil {
    private MapUtil() {
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
