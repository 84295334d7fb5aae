package compat.androidx.compose.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

// A CompositionLocal the files build directly (new X(defaultFactory), a static local): provides()
// and the composer's consume() go to the runtime's local it holds.
@SuppressWarnings({"rawtypes", "unchecked"})
public class LocalBridge {
    public final ProvidableCompositionLocal local;

    public LocalBridge(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    // An existing runtime local (other slices' locals, e.g. the color scheme) under this type.
    public LocalBridge(ProvidableCompositionLocal local) {
        this.local = local;
    }

    public ProvidedValue provides(Object value) {
        return local.provides(value);
    }

    // The runtime's local for a key the files pass to consume.
    public static Object unwrap(Object key) {
        return key instanceof LocalBridge ? ((LocalBridge) key).local : key instanceof n1.x_2 ? ((n1.x_2) key).local : key;
    }
}
