package builder;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * kotlinx.serialization's JsonObjectBuilder (what buildJsonObject fills) under a made-up name; the constructor's int is
 * the kind R8 gave the merged builder class, and picks nothing here.
 */
public final class ObjectBuilder {
    private final JsonObjectBuilder builder = new JsonObjectBuilder();

    public ObjectBuilder(int kind) {
    }

    public JsonElement put(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public JsonObject build() {
        return builder.build();
    }
}
