/*
 * Pulls the first non-empty string out of the autoAddedTerms array of a JSON response body. It
 * returns null when the body is null or blank, is not a JSON object, has no such array, or holds
 * no non-empty string.
 */
package ai.welsatra.android.features.dictate;

public abstract class AutoTermExtractor {
    public static final kotlinx.serialization.json.Json JSON_PARSER = kotlinx.serialization.json.Json.Default;

    public static String extractAutoTerm(String responseBody) {
        if (responseBody == null || kotlin.text.StringsKt.isBlank(responseBody)) {
            return null;
        }

        Object body;
        try {
            // Malformed JSON and a top-level value that is not an object both throw here, so such
            // bodies end up as null instead of failing the caller.
            body = kotlinx.serialization.json.JsonElementKt.getJsonObject(JSON_PARSER.parseToJsonElement(responseBody)).get("autoAddedTerms");
        } catch (Throwable throwable) {
            body = null;
        }

        kotlinx.serialization.json.JsonArray list = body instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) body : null;
        if (list == null) {
            return null;
        }

        // Only string items count; numbers, objects and JSON null are skipped.
        for (kotlinx.serialization.json.JsonElement item : list) {
            if (item instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) item).isString()) {
                String element = ((kotlinx.serialization.json.JsonPrimitive) item).getContent();
                // Empty strings are passed over, so ["", "foo"] returns foo.
                if (element.length() > 0) {
                    return element;
                }
            }
        }

        return null;
    }
}
