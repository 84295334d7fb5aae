package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// The runtime's top-level helpers (runtime.ComposerHelpers) with Updater.set as applyToNode(value, composer, setter).
public final class ComposeRuntime extends runtime.ComposerHelpers {
    public static void applyToNode(Object value, Composer composer, Function2 setter) {
        set(composer, setter, value);
    }
}
