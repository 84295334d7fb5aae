package app.coroutines;

/**
 * Kotlin's kotlin.jvm.internal.PropertyReference0Impl under this name, with the constructor argument order the files
 * use (kind, flags, owner class, bound receiver, name, signature). The bound receiver is a Compose State and the
 * property is its value.
 */
public final class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}
