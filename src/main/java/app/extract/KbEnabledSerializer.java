/*
 * Used as a singleton through INSTANCE, it reads the whole JSON element when the decoder is a
 * JsonDecoder and otherwise falls back to decoder.decodeBoolean.
 */
package app.extract;

/**
 * Tolerant serializer for a KB item's enabled flag.
 *
 * Accepts these JSON shapes:
 *   - native boolean    true / false
 *   - integer           0 is false, anything else is true
 *   - anything else     defaults to true (strings and non-primitives included)
 *
 * Writes always emit a native boolean.
 */
public final class KbEnabledSerializer implements kotlinx.serialization.KSerializer {

    public static final KbEnabledSerializer INSTANCE = new KbEnabledSerializer();

    /**
     * Built once and shared by every use of the serializer.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            u0.f_2.a("ai.welsatra.android.KbEnabled", w5.e_2.h);

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        boolean enabled = (Boolean) value;
        a5.j_2.f("encoder", encoder);
        encoder.encodeBoolean(enabled);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        a5.j_2.f("decoder", decoder);
        // Non-JSON decoders give null here, which skips the tolerant branch and reaches the plain
        // boolean read at the end.
        kotlinx.serialization.json.JsonDecoder jd = decoder instanceof kotlinx.serialization.json.JsonDecoder ? (kotlinx.serialization.json.JsonDecoder) decoder : null;
        kotlinx.serialization.json.JsonElement el = null;
        if (jd != null) {
            el = jd.decodeJsonElement();
        }
        if (el != null) {
            kotlinx.serialization.json.JsonPrimitive prim = el instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) el : null;
            if (prim == null) {
                return Boolean.TRUE;
            }
            // This check must come before getBooleanOrNull, which parses the content text: without
            // it the quoted string "false" would decode to false instead of true.
            if (prim.isString()) {
                return Boolean.TRUE;
            }
            Boolean asBool = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(prim);
            if (asBool != null) {
                return asBool;
            }

            // JSON null, 2.5 and values beyond the int range all give null here and fall through
            // to true; 0 gives false and -1 gives true.
            Integer num = kotlinx.serialization.json.JsonElementKt.getIntOrNull(prim);
            if (num != null) {
                return Boolean.valueOf(num.intValue() != 0);
            }
            return Boolean.TRUE;
        }
        return decoder.decodeBoolean();
    }
}
