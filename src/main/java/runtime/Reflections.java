package runtime;

/**
 * Kotlin's kotlin.jvm.internal.Reflection under this name, with its factory readable as a field, as the files read it.
 */
public final class Reflections {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflections() {
    }
}
