package app.snapshot;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// The type the files give the composer's empty-slot marker (Composer.Empty) and the snapshot
// mutation policies. The constants hold the runtime's own objects, so identity checks against
// rememberedValue() and the policies passed to mutableStateOf behave as in the runtime.
public interface EmptyMarker extends runtime.ComposerKey, app.ui.compose.runtime.ComposerKeyProvider, runtime.EmptyToken,
        runtime.Marker, app.runtime.RuntimeMarker, app.ui.runtime.StatePolicy {
    EmptyMarker EMPTY = Marker.of(Composer.Companion.getEmpty());
    EmptyMarker structural = Marker.of(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    EmptyMarker defaultPolicy = structural;
    EmptyMarker structuralPolicy = structural;
    EmptyMarker STRUCTURAL = structural;
    EmptyMarker structuralEquality = structural;
    EmptyMarker STRUCTURAL_POLICY = structural;
    EmptyMarker POLICY = structural;
    EmptyMarker structuralEqualityPolicy = structural;
    EmptyMarker INSTANCE = structural;
    EmptyMarker NEVER_EQUAL = Marker.of(androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    EmptyMarker NeverEqualPolicy = NEVER_EQUAL;

    final class Marker {
        // Interface-typed handle over identity: the value passes as EmptyMarker without a cast,
        // as the bytecode verifier treats interface types.
        private static final MethodHandle AS_MARKER = MethodHandles.explicitCastArguments(
                MethodHandles.identity(Object.class), MethodType.methodType(EmptyMarker.class, Object.class));

        private Marker() {
        }

        public static EmptyMarker of(Object value) {
            try {
                return (EmptyMarker) AS_MARKER.invokeExact(value);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
