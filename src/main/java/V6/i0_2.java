package V6;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** R8 name of kotlinx.serialization's StringSerializer: a the serializer, b its descriptor. */
public final class i0_2 {
    public static final KSerializer<String> a = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    public static final SerialDescriptor b = a.getDescriptor();

    private i0_2() {
    }
}
