package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.plus(Map, Map) under the decompiled callers' name (it builds a LinkedHashMap). */
public final class MapSupport {
    private MapSupport() {
    }

    public static LinkedHashMap plus(Map first, Map second) {
        return (LinkedHashMap) MapsKt.plus(first, second);
    }
}
