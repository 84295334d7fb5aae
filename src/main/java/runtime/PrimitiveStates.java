package runtime;

/**
 * The Compose runtime's primitive-state factory class (mutableLongStateOf and kin) as the files keep it: a static
 * read before a primitive state is built, left by the compiler to run the class's initialisation. Nothing uses the value.
 */
public final class PrimitiveStates {
    public static final int marker = 0;

    private PrimitiveStates() {
    }
}
