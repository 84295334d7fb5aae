package V6;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * R8 name of kotlinx.serialization's ArrayListSerializer (the int is the merged collection kind; the files pass 0,
 * a list). Hands on to ListSerializer(element).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements KSerializer<List> {
    private final KSerializer<List> list;

    public c_2(Object elementSerializer, int kind) {
        this.list = (KSerializer) BuiltinSerializersKt.ListSerializer((KSerializer) elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        list.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
