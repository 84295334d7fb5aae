package V6;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** R8 name of kotlinx.serialization's DoubleSerializer: a is the library's own instance. */
public final class q_2 {
    public static final KSerializer<Double> a = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);

    private q_2() {
    }
}
