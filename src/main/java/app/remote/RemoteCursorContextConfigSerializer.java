/*
 * Converts RemoteCursorContextConfig to and from a JSON object with two optional integer keys,
 * sourceMaxChars and replaceMaxChars. It works on the whole JSON tree instead of element by
 * element. A missing or unusable key reads as a null limit, and a null limit is left out when
 * writing. Both directions depend on a JSON encoder or decoder.
 */
package app.remote;

import ai.welsatra.android.services.RemoteCursorContextConfig;

import java.util.LinkedHashMap;

public final class RemoteCursorContextConfigSerializer implements kotlinx.serialization.KSerializer<RemoteCursorContextConfig> {
    public static final RemoteCursorContextConfigSerializer INSTANCE = new RemoteCursorContextConfigSerializer();
    // A class descriptor with no elements: the fields are read from the JSON tree.
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("RemoteCursorContextConfig", new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    /**
     * Returns the value as an Int only when it is a non-string primitive whose text parses as one:
     * 500 gives 500 and -5 gives -5. Quoted "500", 5.5, JSON null, an object, a missing key or
     * 3000000000 (beyond Int) all give null.
     */
    public static final Integer parseOptionalInt(kotlinx.serialization.json.JsonObject jsonObjectNode, String str) {
        Object obj = jsonObjectNode.get(str);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitiveNode = null;
        kotlinx.serialization.json.JsonPrimitive jsonPrimitiveNode2 = obj instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj : null;
        if (jsonPrimitiveNode2 != null) {
            kotlinx.serialization.json.JsonPrimitive jsonPrimitiveNode3 = jsonPrimitiveNode2.isString() ? null : jsonPrimitiveNode2;
            if (jsonPrimitiveNode3 != null) {
                jsonPrimitiveNode = jsonPrimitiveNode3;
            }
        }
        if (jsonPrimitiveNode != null) {
            String content = jsonPrimitiveNode.getContent();
            if (content != null) {
                return kotlin.text.StringsKt.toIntOrNull(content);
            }
        }
        return null;
    }

    @Override
    public final RemoteCursorContextConfig deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // A decoder that is not a JSON decoder, like a value that is not an object, yields a
        // config with both limits null rather than an error.
        kotlinx.serialization.json.JsonDecoder jsonDecoder = decoder instanceof kotlinx.serialization.json.JsonDecoder ? (kotlinx.serialization.json.JsonDecoder) decoder : null;
        kotlinx.serialization.json.JsonElement element = jsonDecoder != null ? jsonDecoder.decodeJsonElement() : null;
        kotlinx.serialization.json.JsonObject jsonObjectNode = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
        if (jsonObjectNode == null) {
            return new RemoteCursorContextConfig(null, null);
        }
        return new RemoteCursorContextConfig(parseOptionalInt(jsonObjectNode, "sourceMaxChars"), parseOptionalInt(jsonObjectNode, "replaceMaxChars"));
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, RemoteCursorContextConfig remoteCursorContextConfig) {
        // Insertion order keeps sourceMaxChars ahead of replaceMaxChars; a config with only
        // sourceMaxChars 200 writes {"sourceMaxChars":200}. The encoder is cast to a JSON encoder,
        // so any other format throws ClassCastException.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Number sourceMaxChars = remoteCursorContextConfig.getSourceMaxChars();
        if (sourceMaxChars != null) {
            kotlinx.serialization.json.JsonPrimitive b = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(sourceMaxChars);
            linkedHashMap.put("sourceMaxChars", b);
        }
        Number replaceMaxChars = remoteCursorContextConfig.getReplaceMaxChars();
        if (replaceMaxChars != null) {
            kotlinx.serialization.json.JsonPrimitive b2 = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(replaceMaxChars);
            linkedHashMap.put("replaceMaxChars", b2);
        }
        ((kotlinx.serialization.json.JsonEncoder) encoder).encodeJsonElement(new kotlinx.serialization.json.JsonObject(linkedHashMap));
    }
}
