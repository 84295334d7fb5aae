// Stand-in for the app's own HTTP backend: the JSON reading and writing its handlers use, handed on to
// kotlinx.serialization.json. Objects read as LinkedHashMap, arrays as ArrayList, whole numbers as Long,
// others as Double.
package backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class Json {
    private Json() {
    }

    /** Parses one JSON value; throws on malformed input. */
    static Object parse(String text) {
        return plain(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    private static Object plain(JsonElement e) {
        if (e instanceof JsonNull) return null;
        if (e instanceof JsonObject) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) m.put(x.getKey(), plain(x.getValue()));
            return m;
        }
        if (e instanceof JsonArray) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(plain(x));
            return l;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isString()) return p.getContent();
        Boolean b = JsonElementKt.getBooleanOrNull(p);
        if (b != null) return b;
        Long n = JsonElementKt.getLongOrNull(p);
        return n != null ? n : (Object) JsonElementKt.getDouble(p);
    }

    /** The body as an object, or an empty map when it is blank, malformed or not an object. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(String text) {
        try {
            Object v = parse(text);
            return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
        } catch (RuntimeException e) {
            return new LinkedHashMap<>();
        }
    }

    /** A map of alternating keys and values, in order. */
    static Map<String, Object> of(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object v) {
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    static String str(Object v) {
        return v instanceof String ? (String) v : null;
    }

    static Long num(Object v) {
        return v instanceof Number ? ((Number) v).longValue() : null;
    }

    static String write(Object v) {
        return element(v).toString();
    }

    private static JsonElement element(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof String) return JsonElementKt.JsonPrimitive((String) v);
        if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) ? JsonElementKt.JsonPrimitive((long) d) : JsonElementKt.JsonPrimitive(d);
        }
        if (v instanceof Number) return JsonElementKt.JsonPrimitive((Number) v);
        if (v instanceof Map) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put(String.valueOf(e.getKey()), element(e.getValue()));
            return new JsonObject(m);
        }
        if (v instanceof Collection) {
            List<JsonElement> l = new ArrayList<>();
            for (Object o : (Collection<?>) v) l.add(element(o));
            return new JsonArray(l);
        }
        return JsonElementKt.JsonPrimitive(v.toString());
    }
}
