package i6;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * R8 class of kotlin.collections' map functions (build A; pairs are h6.i_2): A mapOf(pair), B mapOf(pairs), C plus(map),
 * D plus(pair), G toMap(pairs), H and I toMutableMap, J toSingletonMap, y getValue (key first), z mapCapacity.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class A_2 {
    private A_2() {
    }

    public static Map A(h6.i_2 pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }

    /** mapOf(pairs): the elements are h6.i_2 or kotlin.Pair. */
    public static Map B(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(z(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof h6.i_2) {
                map.put(((h6.i_2) pair).a, ((h6.i_2) pair).b);
            } else {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return map;
    }

    public static LinkedHashMap C(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    public static Map D(Map map, kotlin.Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map D(Map map, h6.i_2 pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.a, pair.b);
        return result;
    }

    /** toMap(pairs): the elements are h6.i_2 or kotlin.Pair. */
    public static Map G(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof h6.i_2) {
                map.put(((h6.i_2) pair).a, ((h6.i_2) pair).b);
            } else {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return map;
    }

    public static LinkedHashMap H(Map map) {
        return new LinkedHashMap(map);
    }

    public static LinkedHashMap I(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map J(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    public static Object y(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
