package W6;

import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonElementKt under the short names these files call. */
public final class JsonElementKt {
    private JsonElementKt() {
    }

    /** JsonPrimitive(Boolean). */
    public static JsonPrimitive a(Boolean value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
