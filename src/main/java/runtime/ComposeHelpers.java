package runtime;

import compat.androidx.compose.runtime.StateBridge;
import kotlin.jvm.functions.Function0;

// The runtime's top-level helpers (Updater.set as updateNode, updateChangedFlags, derivedStateOf) under a made-up name.
@SuppressWarnings("rawtypes")
public final class ComposeHelpers extends ComposerHelpers {
    private ComposeHelpers() {
    }

    public static StateBridge derivedState(Function0 calculation) { return derivedStateOf(calculation); }
}
