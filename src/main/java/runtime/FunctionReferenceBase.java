package runtime;

/**
 * Kotlin's kotlin.jvm.internal.FunctionReference under this name, with the constructor argument order the files use:
 * arity, flags, owner class, bound receiver, name, signature.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReference {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
