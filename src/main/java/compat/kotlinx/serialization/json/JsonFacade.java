package compat.kotlinx.serialization.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** Json.decodeFromString with the decompiled callers' argument order (string first). */
public final class JsonFacade {
    private JsonFacade() {
    }

    public static <T> T decode(Json json, String string, DeserializationStrategy<T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
