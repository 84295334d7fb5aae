package app.snapshot;

import androidx.compose.runtime.CompositionLocalMap;
import compat.androidx.compose.runtime.Unchecked;
import java.lang.invoke.MethodHandle;

// The composer's current CompositionLocalMap (what SetResolvedCompositionLocals writes to a node)
// under a made-up name; of() lets the runtime's map stand as this type.
// It extends part5's R8 names of the map (B0.r0 < n1.g0_2), so the composers' n() serves both kinds of file.
public interface CompositionRef extends androidx.compose.runtime.PersistentCompositionLocalMap, B0.r0, runtime.ComposerKey, app.snapshot.CompositionLocalValues, runtime.ComposerSlot,
        runtime.LocalMap, app.runtime.LocalMap, snapshot.LocalMap, runtime.LocalValueMap, runtime.LocalsMap, runtime.ComposeSlot,
        n1.ComposeSlot, app.runtime.ComposeSlot, app.runtime.LocalsMap {
    static CompositionRef of(CompositionLocalMap map) {
        try {
            return (CompositionRef) Holder.AS_REF.invokeExact((Object) map);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Holder {
        static final MethodHandle AS_REF = Unchecked.as(CompositionRef.class);

        private Holder() {
        }
    }
}
