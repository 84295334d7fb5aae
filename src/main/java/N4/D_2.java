package N4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * R8 class of kotlin.collections' map functions (build B; pairs are M4.j_2): Y getValue (key first), Z mapCapacity,
 * a0 mapOf(pair), b0 mapOf(pairs), c0 plus(map), g0 and h0 toMutableMap.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class D_2 {
    private D_2() {
    }

    public static Object Y(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int Z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map a0(M4.j_2 pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }

    /** mapOf(pairs): the elements are M4.j_2 or kotlin.Pair. */
    public static Map b0(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(Z(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof M4.j_2) {
                map.put(((M4.j_2) pair).a, ((M4.j_2) pair).b);
            } else {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return map;
    }

    public static LinkedHashMap c0(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    public static LinkedHashMap g0(Map map) {
        return new LinkedHashMap(map);
    }

    public static LinkedHashMap h0(Map map) {
        return new LinkedHashMap(map);
    }
}
