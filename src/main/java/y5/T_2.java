package y5;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

/** R8 name of kotlinx.serialization's AbstractPolymorphicSerializerKt: throwSubtypeNotRegistered. */
public final class T_2 {
    private T_2() {
    }

    /** throwSubtypeNotRegistered(subClassName, baseClass): always throws. */
    public static Void i(KClass<?> baseClass, String subClassName) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
