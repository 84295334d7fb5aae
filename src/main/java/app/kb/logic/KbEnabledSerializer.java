/*
 * Serializer for an enabled flag that decodes leniently and always writes a plain boolean. With a
 * JSON decoder it reads the raw element. Non-primitives count as enabled. A primitive for which
 * `c()` is true also counts as enabled. Otherwise it uses a boolean reading if one exists, then an
 * integer reading where only 0 means disabled, and defaults to enabled. Non-JSON decoders, or a
 * null element, fall back to `decoder.g()`.
 */
package app.kb.logic;

public final class KbEnabledSerializer implements R6.a_2 {
    public static final KbEnabledSerializer INSTANCE = new KbEnabledSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = Q1.c_2.a("ai.welsatra.android.KbEnabled", kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        w6.k_2.f("decoder", decoder);
        kotlinx.serialization.json.JsonDecoder jsonDecoder = decoder instanceof kotlinx.serialization.json.JsonDecoder ? (kotlinx.serialization.json.JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            kotlinx.serialization.json.JsonElement element = jsonDecoder.decodeJsonElement();
            if (element != null) {
                // Non-primitive values count as enabled; numbers are enabled unless zero.
                kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
                if (primitive == null) {
                    return Boolean.TRUE;
                }
                // When `primitive.c()` is true, the value counts as enabled without further
                // parsing.
                if (primitive.isString()) {
                    return Boolean.TRUE;
                }
                Boolean asBoolean = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive);
                boolean enabled;
                if (asBoolean != null) {
                    enabled = asBoolean;
                } else {
                    Integer asInt = kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive);
                    // Examples: an integer reading of 0 gives false and 5 gives true. A primitive
                    // with neither a `Boolean` nor an `Integer` reading counts as enabled.
                    enabled = asInt == null || asInt.intValue() != 0;
                }
                return enabled;
            }
        }
        return decoder.decodeBoolean();
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        w6.k_2.f("encoder", encoder);
        encoder.encodeBoolean(booleanValue);
    }
}
