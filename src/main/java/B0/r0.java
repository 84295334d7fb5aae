package B0;

import androidx.compose.runtime.CompositionLocalMap;

/** R8 name of the composer's current composition-local map (second build). */
public final class r0 extends n1.g0_2 {
    public r0(CompositionLocalMap map) {
        super(map);
    }
}
