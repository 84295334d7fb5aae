package n1;


/**
 * R8 name of the class holding the runtime's marker objects: {@link l_2#a} is the composer's empty
 * marker and {@link #f} the structural equality policy; {@link #a} is the runtime object each stands for.
 */
public final class P {
    public static final P f = new P(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final Object a;

    P(Object value) {
        this.a = value;
    }
}
