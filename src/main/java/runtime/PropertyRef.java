package runtime;

/**
 * Kotlin's kotlin.jvm.internal.PropertyReference1Impl under this name, built from owner class, name and signature.
 */
public final class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
