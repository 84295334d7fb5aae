/*
 * Converts RemoteMicrophoneTheme to and from a JSON object with optional version, id, inactivePng
 * and activePng fields. Decoding tolerates bad input: a non-object root, missing keys or wrong
 * JSON types give null fields instead of errors. Encoding writes only non-null fields, so decoding
 * the output returns the same four values. Both directions cast to JsonDecoder or JsonEncoder, so
 * the serializer only works with the JSON format.
 */
package app.keyboard;

import ai.welsatra.android.support.RemoteMicrophoneTheme;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ThemeSerializer implements kotlinx.serialization.KSerializer<RemoteMicrophoneTheme> {
    public static final ThemeSerializer INSTANCE = new ThemeSerializer();
    /**
     * The descriptor declares no elements because both directions go through whole JSON elements
     * rather than field-by-field encoding.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("RemoteMicrophoneTheme",
                    new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    // Returns the string content of obj[key], or null when it is absent or not a JSON string.
    public static final String readString(kotlinx.serialization.json.JsonObject obj, String key) {
        kotlinx.serialization.json.JsonElement node = obj != null ? (kotlinx.serialization.json.JsonElement) obj.get(key) : null;
        kotlinx.serialization.json.JsonPrimitive prim = (node instanceof kotlinx.serialization.json.JsonPrimitive) ? (kotlinx.serialization.json.JsonPrimitive) node : null;
        return (prim != null && prim.isString()) ? prim.getContent() : null;
    }

    @Override
    public final RemoteMicrophoneTheme deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        w6.k_2.f("decoder", decoder);
        // A non-JSON decoder fails this cast with ClassCastException.
        kotlinx.serialization.json.JsonElement node = ((kotlinx.serialization.json.JsonDecoder) decoder).decodeJsonElement();
        // Any non-object root, such as an array, leaves jsonObj null, so all four fields decode as
        // null.
        kotlinx.serialization.json.JsonObject jsonObj = (node instanceof kotlinx.serialization.json.JsonObject) ? (kotlinx.serialization.json.JsonObject) node : null;

        Integer version = null;
        kotlinx.serialization.json.JsonElement versionNode = jsonObj != null ? (kotlinx.serialization.json.JsonElement) jsonObj.get("version") : null;
        kotlinx.serialization.json.JsonPrimitive versionPrim = (versionNode instanceof kotlinx.serialization.json.JsonPrimitive) ? (kotlinx.serialization.json.JsonPrimitive) versionNode : null;
        if (versionPrim != null && versionPrim.isString()) {
            // A quoted version is rejected: "version":"3" gives null while 3 gives 3.
            versionPrim = null;
        }
        if (versionPrim != null) {
            // getIntOrNull also yields null for non-integers such as 3.5, true or JSON null.
            version = kotlinx.serialization.json.JsonElementKt.getIntOrNull(versionPrim);
        }

        // Only JSON strings are accepted, so "id":7 decodes as null.
        String id = readString(jsonObj, "id");
        String inactivePng = readString(jsonObj, "inactivePng");
        String activePng = readString(jsonObj, "activePng");

        return new RemoteMicrophoneTheme(version, id, inactivePng, activePng);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, RemoteMicrophoneTheme theme) {
        w6.k_2.f("encoder", encoder);
        w6.k_2.f("value", theme);

        kotlinx.serialization.json.JsonEncoder enc = (kotlinx.serialization.json.JsonEncoder) encoder;
        // LinkedHashMap keeps insertion order, so keys always come out as version, id,
        // inactivePng, activePng.
        Map map = new LinkedHashMap();

        Number version = theme.getVersion();
        // Null fields are omitted rather than written as JSON null; decoding treats omission as
        // null, so the round trip matches.
        if (version != null) {
            kotlinx.serialization.json.JsonPrimitive versionNode = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(version.intValue());
            w6.k_2.f("element", versionNode);
            map.put("version", versionNode);
        }

        String id = theme.getId();
        if (id != null) {
            kotlinx.serialization.json.JsonPrimitive idNode = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(id);
            w6.k_2.f("element", idNode);
            map.put("id", idNode);
        }

        String inactivePng = theme.getInactivePng();
        if (inactivePng != null) {
            kotlinx.serialization.json.JsonPrimitive inactiveNode = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(inactivePng);
            w6.k_2.f("element", inactiveNode);
            map.put("inactivePng", inactiveNode);
        }

        String activePng = theme.getActivePng();
        if (activePng != null) {
            kotlinx.serialization.json.JsonPrimitive activeNode = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(activePng);
            w6.k_2.f("element", activeNode);
            map.put("activePng", activeNode);
        }

        enc.encodeJsonElement(new kotlinx.serialization.json.JsonObject(map));
    }
}
