/*
 * Decodes a boolean flag leniently. A JSON decoder gets the raw element and interprets it, and any
 * other decoder falls back to decodeBoolean. Encoding always writes a plain boolean.
 */
package ai.welsatra.android.features.dictate;

/**
 * Reads a flag sent either as a JSON boolean or as a number, where only 1 is true;
 * null or non-primitive JSON values read as false.
 */
public final class WireFlagSerializer implements kotlinx.serialization.KSerializer<Boolean> {
	public static final WireFlagSerializer INSTANCE = new WireFlagSerializer();
	/**
	 * The descriptor declares a boolean primitive, matching what serialize writes.
	 */
	public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = u0.f_2.a("ai.welsatra.android.WireFlag", kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);

	@Override
	public final Boolean deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		kotlinx.serialization.json.JsonDecoder decoder2 = decoder instanceof kotlinx.serialization.json.JsonDecoder ? (kotlinx.serialization.json.JsonDecoder) decoder : null;
		kotlinx.serialization.json.JsonElement s = decoder2 != null ? decoder2.decodeJsonElement() : (kotlinx.serialization.json.JsonElement) null;
		if (s != null) {
			kotlinx.serialization.json.JsonPrimitive jsonPrimitive = s instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) s : null;
			if (jsonPrimitive == null) {
				return false;
			}
			// A quoted value such as "true" or "1" reads as false.
			if (jsonPrimitive.isString()) {
				return false;
			}
			// JSON true and false come back directly; JSON null yields no boolean and falls
			// through to the number check.
			Boolean b = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(jsonPrimitive);
			if (b != null) {
				return b.booleanValue();
			}
			Integer n = kotlinx.serialization.json.JsonElementKt.getIntOrNull(jsonPrimitive);
			// Example: 1 reads true; 0, 2 and 1.5 read false, since 1.5 gives no Int; null also
			// reads false.
			return n != null && n.intValue() == 1;
		}
		// Non-JSON decoders must hold an actual boolean.
		return decoder.decodeBoolean();
	}

	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Boolean obj) {
		// A flag read from the number 1 is written back as true, not 1.
		encoder.encodeBoolean(obj.booleanValue());
	}
}
