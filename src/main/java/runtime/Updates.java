/*
 * Forwards to inherited ComposerHelpers methods under other names, reordering arguments where the
 * caller's order differs.
 */
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// The runtime's Updater.set, LaunchedEffect and mutableStateOf under this name (other helpers in runtime.ComposerHelpers).
public class Updates extends runtime.ComposerHelpers {
    protected Updates() {
    }

    /**
     * The value comes first here but last in set, after composer and setter.
     */
    public static void apply(Object value, Composer composer, Function2 setter) {
        set(composer, setter, value);
    }

    public static void launchEffect(Object key, Composer composer, Function2 block) {
        LaunchedEffect(key, composer, block);
    }

    public static compat.androidx.compose.runtime.StateBridge newState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }
}
