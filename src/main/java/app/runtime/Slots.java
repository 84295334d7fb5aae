package app.runtime;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Composer.Empty, the composer's empty-slot marker, typed as the files type it.
public final class Slots {
    // Interface-typed handle over identity: the runtime's object passes as Marker without a cast.
    private static final MethodHandle AS_MARKER = MethodHandles.explicitCastArguments(
            MethodHandles.identity(Object.class), MethodType.methodType(Marker.class, Object.class));

    public static final Marker EMPTY = of(Composer.Companion.getEmpty());

    private Slots() {
    }

    static Marker of(Object value) {
        try {
            return (Marker) AS_MARKER.invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
