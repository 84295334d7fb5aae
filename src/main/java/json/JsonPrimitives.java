/*
 * Wraps Java strings and booleans as kotlinx.serialization JSON primitives, each method being one
 * call to JsonElementKt.JsonPrimitive.
 */
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonElementKt.JsonPrimitive under the names these files call. */
public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * A null Boolean gives JsonNull rather than a true or false literal.
     */
    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
