package app.dictation;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;

public class MultiHelper {
    public final int kind;
    public Object target;

    public MultiHelper(int kind) {
        this.kind = kind;
        // Only the map kind is built: the other kinds of this merged constructor live in MultiHelperUnused.
        this.target = new LinkedHashMap<>();
    }

    /**
     * Used with the map set up by the int constructor. The order of put calls is kept.
     */
    public JsonObject createMap() {
        return new JsonObject((LinkedHashMap) this.target);
    }

    public JsonElement putElement(String key, JsonElement element) {
        return (JsonElement) ((LinkedHashMap) this.target).put(key, element);
    }
}
