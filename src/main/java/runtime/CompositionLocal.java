package runtime;

import kotlin.jvm.functions.Function0;

// A static CompositionLocal built by the files (see compat.androidx.compose.runtime.LocalBridge).
public class CompositionLocal extends app.snapshot.CompositionLocalHolder {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
