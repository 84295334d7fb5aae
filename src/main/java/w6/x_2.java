package w6;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** R8 name of Kotlin's Reflection: field a is its factory, a(Class) getOrCreateKotlinClass. */
public final class x_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private x_2() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    @SuppressWarnings("rawtypes")
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
