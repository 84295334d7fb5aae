package app.json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonElementKt.JsonPrimitive under the name these files call. */
public final class JsonConverter {
    private JsonConverter() {
    }

    public static JsonPrimitive primitiveOf(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
