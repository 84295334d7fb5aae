package app.snapshot;

import compat.androidx.compose.runtime.LocalBridge;
import kotlin.jvm.functions.Function0;

// A static CompositionLocal built by the files (see LocalBridge).
public class CompositionLocalHolder extends LocalBridge {
    public CompositionLocalHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocalHolder(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
