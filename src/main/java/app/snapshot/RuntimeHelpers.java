/*
 * Adds three composable helpers to the inherited ComposerHelpers. V, j and d call the runtime's
 * rememberUpdatedState, SideEffect and DisposableEffect, each with changed flags of 0.
 */
package app.snapshot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The runtime's Updater.set (Z, from runtime.ComposerHelpers), rememberUpdatedState (V), SideEffect (j)
// and DisposableEffect (d) under this name.
@SuppressWarnings({"rawtypes", "unchecked"})
public class RuntimeHelpers extends runtime.ComposerHelpers {
    protected RuntimeHelpers() {
    }

    public static MutableState V(Object value, Composer composer) {
        return (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void j(Function0 effect, Composer composer) {
        // The effect runs after each successful composition.
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        // The effect's disposal runs when key1 or key2 changes or when the call leaves
        // composition.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
