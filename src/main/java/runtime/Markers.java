package runtime;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Composer.Empty, the composer's empty-slot marker, typed as the files type it.
public final class Markers {
    // Interface-typed handle over identity: the runtime's object passes as EmptySentinel without a cast.
    private static final MethodHandle AS_SENTINEL = MethodHandles.explicitCastArguments(
            MethodHandles.identity(Object.class), MethodType.methodType(EmptySentinel.class, Object.class));

    public static final EmptySentinel EMPTY = of(Composer.Companion.getEmpty());

    private Markers() {
    }

    private static EmptySentinel of(Object value) {
        try {
            return (EmptySentinel) AS_SENTINEL.invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
