package W6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * R8 name of kotlinx.serialization's Json, handing on to a real Json: a decodes from a JsonElement, b from a string,
 * c encodes to a JsonElement, d to a string, e parses to a JsonElement. d (the field) is Json.Default; unwrap gives
 * the real Json.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    public static final b_2 d = new b_2();

    private final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    /** The real Json behind this one. */
    public final Json unwrap() {
        return json;
    }

    public final Object a(Object deserializer, JsonElement element) {
        return json.decodeFromJsonElement((DeserializationStrategy) deserializer, element);
    }

    public final Object b(Object deserializer, String string) {
        return json.decodeFromString((DeserializationStrategy) deserializer, string);
    }

    public final JsonElement c(Object serializer, Object value) {
        return json.encodeToJsonElement((SerializationStrategy) serializer, value);
    }

    public final String d(Object serializer, Object value) {
        return json.encodeToString((SerializationStrategy) serializer, value);
    }

    public final JsonElement e(String string) {
        return json.parseToJsonElement(string);
    }
}
