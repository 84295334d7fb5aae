/*
 * Serializes a Long timestamp under the descriptor name addedAt. It writes a plain long but reads
 * a double, so both millisecond values and small second-based values decode to epoch milliseconds.
 */
package app.extract;

public final class AddedAtSerializer implements kotlinx.serialization.KSerializer<Long> {
    public static final AddedAtSerializer instance = new AddedAtSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = u0.f_2.a("addedAt", w5.e_2.n);

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Long obj) {
        long value = obj.longValue();
        a5.j_2.f("encoder", encoder);
        encoder.encodeLong(value);
    }

    @Override
    public final Long deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        a5.j_2.f("decoder", decoder);
        // Example: 7.0E8 is below 1.0E11, so it becomes (7.0E8 + 9.783072E8) * 1000 =
        // 1678307200000. A value such as 1.7E12 is kept and only truncated to long.
        double raw = decoder.decodeDouble();
        // Small values are seconds since 2001-01-01 UTC; they are converted to epoch milliseconds.
        return Long.valueOf(raw > 1.0E11d ? (long) raw : (long) ((raw + 9.783072E8d) * 1000));
    }
}
