/*
 * Serializer for the "addedAt" timestamp. It reads a double and returns epoch milliseconds as a
 * long, and writes the long back unchanged, so a round trip always yields milliseconds.
 */
package app.kb.logic;

public final class AddedAtSerializer implements R6.a_2 {
    public static final AddedAtSerializer INSTANCE = new AddedAtSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = Q1.c_2.a("addedAt", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        w6.k_2.f("decoder", decoder);
        // Worked example: 7.0E8 is below 1.0E11, so it becomes (7.0E8 + 9.783072E8) * 1000 =
        // 1.6783072E12 ms. A value of 1.7E12 is above the threshold and passes through as is.
        double decodeDouble = decoder.decodeDouble();
        // Small values are seconds since the 2001 reference date; larger ones are already epoch milliseconds.
        return (long) (decodeDouble > 1.0E11d ? decodeDouble : (decodeDouble + 9.783072E8d) * 1000);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        long longValue = ((Number) obj).longValue();
        w6.k_2.f("encoder", encoder);
        encoder.encodeLong(longValue);
    }
}
