package B0;

import compat.androidx.compose.runtime.Unchecked;
import java.lang.invoke.MethodHandle;

/**
 * R8 name of the type of the runtime's marker objects (second build): {@link m_2#a} is the composer's empty
 * marker and {@link #f} the structural equality policy, the runtime's own objects (see {@link n1.P}).
 */
public interface Y_2 {
    Y_2 f = Holder.of(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** referentialEqualityPolicy (the lazy list item providers pass it to derivedStateOf). */
    Y_2 d = Holder.of(androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());

    final class Holder {
        private static final MethodHandle AS = Unchecked.as(Y_2.class);

        private Holder() {
        }

        static Y_2 of(Object value) {
            try {
                return (Y_2) AS.invokeExact(value);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
