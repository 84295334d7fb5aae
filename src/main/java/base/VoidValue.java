/*
 * Exposes Kotlin's Unit singleton as a VoidValue-typed constant, converting it once through a
 * method handle when the interface initializes.
 */
package base;

import compat.androidx.compose.runtime.Unchecked;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;

// kotlin.Unit under a made-up type; INSTANCE is Unit.INSTANCE itself.
public interface VoidValue {
    VoidValue INSTANCE = Holder.of(Unit.INSTANCE);

    final class Holder {
        private static final MethodHandle AS_VOID = Unchecked.as(VoidValue.class);

        private Holder() {
        }

        static VoidValue of(Object unit) {
            try {
                // invokeExact needs the call shape (Object)VoidValue to match the handle's type
                // exactly; a failure is rethrown and fails VoidValue's initialization.
                return (VoidValue) AS_VOID.invokeExact(unit);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
