package n1;

import compat.androidx.compose.runtime.Unchecked;
import java.lang.invoke.MethodHandle;

/**
 * R8 name of the type of the runtime's marker objects: {@link l_2#a} is the composer's empty marker and
 * {@link #f} the structural equality policy. They are the runtime's own objects (let stand under this interface
 * type, as part3's app.snapshot.EmptyMarker does), so identity checks against rememberedValue() hold for
 * every composer name.
 */
public interface P {
    P f = Holder.of(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** referentialEqualityPolicy (the lazy list item providers pass it to derivedStateOf). */
    P d = Holder.of(androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());

    final class Holder {
        private static final MethodHandle AS = Unchecked.as(P.class);

        private Holder() {
        }

        static P of(Object value) {
            try {
                return (P) AS.invokeExact(value);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
