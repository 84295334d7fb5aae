package n1;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * R8 name of the composer's current composition-local map. The composers hand out the runtime's map itself as
 * part3's app.snapshot.CompositionRef (which extends B0.r0 and this interface), so it passes to the runtime's
 * node setters as it is.
 */
public interface g0_2 extends CompositionLocalMap {
}
