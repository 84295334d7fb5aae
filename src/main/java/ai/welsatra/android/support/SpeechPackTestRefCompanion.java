/*
 * Offers the SpeechPackTestRef serializer and a helper that reads one JSON field as a string,
 * yielding null for anything that is not a JSON string.
 */
package ai.welsatra.android.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SpeechPackTestRefCompanion {
    public static final String getStringValue(JsonObject json, String key) {
        // A missing key gives null here, and an array or object is not a JsonPrimitive, so both
        // end as null.
        JsonElement element = json.get(key);
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        JsonPrimitive primitive = jsonPrimitive;
        if (primitive == null) {
            return null;
        }
        // Numbers and booleans are primitives but not strings, so {"n": 5} yields null rather than
        // "5"; JsonNull is rejected here too.
        if (!primitive.isString()) {
            primitive = null;
        }
        JsonPrimitive str = primitive;
        return str != null ? str.getContent() : null;
    }

    public final KSerializer<SpeechPackTestRef> serializer() {
        return SpeechPackTestRef.Companion.serializer();
    }
}
