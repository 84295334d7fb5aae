package app.icons;

import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** R8 class of kotlinx.serialization's SerializersKt (JVM part): p serializer(module, type). */
public final class d_2 {
    private d_2() {
    }

    public static KSerializer<Object> p(SerializersModule module, Type type) {
        return SerializersKt.serializer(module, type);
    }
}
