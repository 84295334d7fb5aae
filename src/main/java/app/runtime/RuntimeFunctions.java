/*
 * Exposes two helpers of runtime.ComposerHelpers under other names: compositionScope forwards to
 * createCoroutineScope and derivedValueOf to derivedStateOf.
 */
package app.runtime;

import androidx.compose.runtime.Composer;
import compat.androidx.compose.runtime.CompositionScope;
import compat.androidx.compose.runtime.StateBridge;
import kotlin.jvm.functions.Function0;

// The runtime's top-level helpers (mutableStateOf, the effects, derivedStateOf ...) under a made-up name.
@SuppressWarnings("rawtypes")
public final class RuntimeFunctions extends runtime.ComposerHelpers {
    /**
     * Static use only.
     */
    private RuntimeFunctions() {
    }

    public static CompositionScope compositionScope(Composer composer) { return createCoroutineScope(composer); }

    /**
     * The calculation goes through unchanged; the result is returned as StateBridge.
     */
    public static StateBridge derivedValueOf(Function0 calculation) { return derivedStateOf(calculation); }
}
