/*
 * Static forwarders to kotlinx.serialization's JSON primitive factories and readers, so Java
 * callers reach them by short names. Each hands its argument straight on and returns the library's
 * result unchanged.
 */
package z5;

import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonElementKt, with the short names these files call. */
public final class JsonElementKt {
    private JsonElementKt() {
    }

    public static JsonPrimitive JsonPrimitive(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(Boolean). */
    public static JsonPrimitive a(Boolean value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(Number). */
    public static JsonPrimitive b(Number value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    /**
     * Gives null rather than throwing when the primitive's content does not parse as a long.
     */
    public static Long getLongOrNull(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getLongOrNull(primitive);
    }

    /**
     * Gives null rather than throwing when the content is not a boolean literal.
     */
    public static Boolean getBooleanOrNull(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive);
    }
}
