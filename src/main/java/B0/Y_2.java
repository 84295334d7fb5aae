package B0;


/**
 * R8 name of the class holding the runtime's marker objects (second build): {@link m_2#a} is the
 * composer's empty marker and {@link #f} the structural equality policy; {@link #a} is the runtime
 * object each stands for.
 */
public final class Y_2 {
    public static final Y_2 f = new Y_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final Object a;

    Y_2(Object value) {
        this.a = value;
    }
}
