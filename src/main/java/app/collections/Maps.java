package app.collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin map helpers (kotlin.collections.MapsKt) under a made-up name. */
public final class Maps {

    private Maps() {
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** A one-entry map as a read-only singleton map. */
    public static Map toSingletonMap(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
