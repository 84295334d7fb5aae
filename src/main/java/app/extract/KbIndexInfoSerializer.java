/*
 * Writing always delegates to KBIndexInfo's generated serializer, so output keeps the standard
 * object form. Reading with a JsonDecoder inspects the raw element and picks each field by its
 * JSON type, dropping values of the wrong type to null instead of failing.
 */
package app.extract;

import ai.welsatra.android.features.kb.KBIndexInfo;
import kotlin.text.StringsKt;

/**
 * Tolerant serializer for KB index info. Anything that is not a JSON object
 * decodes to an empty KBIndexInfo; "status" is only taken from a string and
 * "chars" only from a non-string primitive (an integer, or a decimal that is
 * truncated). Without JSON input the structured serializer is used.
 */
public final class KbIndexInfoSerializer implements kotlinx.serialization.KSerializer {

    public static final KbIndexInfoSerializer INSTANCE = new KbIndexInfoSerializer();

    /**
     * Reusing the generated descriptor keeps the schema reported by this serializer identical to
     * the one it writes with.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            KBIndexInfo.Companion.serializer().getDescriptor();

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        KBIndexInfo value = (KBIndexInfo) obj;
        a5.j_2.f("encoder", encoder);
        a5.j_2.f("value", value);

        kotlinx.serialization.KSerializer ser = (kotlinx.serialization.KSerializer) KBIndexInfo.Companion.serializer();

        encoder.encodeSerializableValue(ser, value);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        a5.j_2.f("decoder", decoder);
        kotlinx.serialization.json.JsonDecoder jd = decoder instanceof kotlinx.serialization.json.JsonDecoder ? (kotlinx.serialization.json.JsonDecoder) decoder : null;
        kotlinx.serialization.json.JsonElement el = null;
        if (jd != null) {
            el = jd.decodeJsonElement();
        }
        if (el != null) {
            kotlinx.serialization.json.JsonObject obj = el instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) el : null;
            if (obj == null) {
                // Non-object JSON yields an empty info: both fields at their null defaults.
                return new KBIndexInfo(null, null);
            }
            // A missing key gives null, which fails the instanceof test and leaves status null, as
            // a nested object or array does.
            Object statusEl = obj.get("status");
            kotlinx.serialization.json.JsonPrimitive statusPrim = statusEl instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) statusEl : null;
            String status = null;
            // A numeric status such as 5 is rejected here, so status stays null.
            kotlinx.serialization.json.JsonPrimitive safePrim = statusPrim != null && statusPrim.isString() ? statusPrim : null;
            if (safePrim != null) {
                status = safePrim.getContent();
            }

            Object charsEl = obj.get("chars");
            kotlinx.serialization.json.JsonPrimitive charsPrim = charsEl instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) charsEl : null;
            // A quoted "12" is rejected, and JSON null passes this test but its content "null"
            // parses as neither int nor double, so chars stays null.
            kotlinx.serialization.json.JsonPrimitive safeChars = charsPrim != null && !charsPrim.isString() ? charsPrim : null;
            Integer chars = null;
            if (safeChars != null) {
                chars = kotlinx.serialization.json.JsonElementKt.getIntOrNull(safeChars);
                if (chars == null) {
                    // Fallback for decimals and wide numbers: 12.9 becomes 12 and -3.7 becomes -3,
                    // since the cast truncates toward zero; 1e10 becomes Integer.MAX_VALUE because
                    // the narrowing saturates.
                    Double d = StringsKt.toDoubleOrNull(safeChars.getContent());
                    if (d != null) {
                        chars = Integer.valueOf((int) d.doubleValue());
                    }
                }
            }
            return new KBIndexInfo(status, chars);
        }
        // Non-JSON decoders read the value with the generated serializer, with none of the
        // tolerance above.
        kotlinx.serialization.KSerializer ser = (kotlinx.serialization.KSerializer) KBIndexInfo.Companion.serializer();
        return (KBIndexInfo) decoder.decodeSerializableValue(ser);
    }
}
