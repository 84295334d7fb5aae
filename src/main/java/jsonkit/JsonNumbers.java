/*
 * Builds kotlinx.serialization JSON primitives from strings and booleans only, each method being
 * one call to JsonElementKt.JsonPrimitive.
 */
package jsonkit;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonElementKt.JsonPrimitive under the names these files call. */
public final class JsonNumbers {
    private JsonNumbers() {
    }

    /**
     * A string becomes a quoted JSON string, and null gives JsonNull.
     */
    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
