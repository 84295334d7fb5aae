package y5;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** R8 name of kotlinx.serialization's StringSerializer: a the instance, b its descriptor. */
public final class h0_2 implements KSerializer<String> {
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    public static final h0_2 a = new h0_2();
    public static final SerialDescriptor b = STRING.getDescriptor();

    private h0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        STRING.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return STRING.deserialize(decoder);
    }
}
