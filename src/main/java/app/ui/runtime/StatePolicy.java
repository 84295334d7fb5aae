package app.ui.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// A made-up type for the snapshot mutation policies (and Composer.Empty): the constants hold the runtime's own objects.
public interface StatePolicy {
    StatePolicy referential = Holder.of(SnapshotStateKt.referentialEqualityPolicy());
    StatePolicy structural = Holder.of(SnapshotStateKt.structuralEqualityPolicy());

    final class Holder {
        // Interface-typed handle over identity: the runtime's object passes as StatePolicy without a cast.
        private static final MethodHandle AS_POLICY = MethodHandles.explicitCastArguments(
                MethodHandles.identity(Object.class), MethodType.methodType(StatePolicy.class, Object.class));

        private Holder() {
        }

        static StatePolicy of(Object value) {
            try {
                return (StatePolicy) AS_POLICY.invokeExact(value);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
