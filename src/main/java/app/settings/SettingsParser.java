package app.settings;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads the settings revision that the server's data-revision reports carry. */
public final class SettingsParser {
    private SettingsParser() {
    }

    /**
     * The revision as text: a string or number as written. A missing entry, JSON null, an object or an array give
     * null, the same as SettingsClient's reading of me/settings' rev.
     */
    public static String readRevision(JsonElement element) {
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }
}
