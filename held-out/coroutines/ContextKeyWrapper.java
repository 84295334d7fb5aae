package coroutines;

import coroutinecontext.ContextKey;
import kotlin.jvm.functions.Function1;
import lanvoro.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextKeyWrapper implements ContextKey {
    public final ContextKey topmostKey;
    public final Lambda safeCast;

    public ContextKeyWrapper(ContextKey baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter("baseKey", baseKey);

        this.safeCast = (Lambda) safeCast;
        // Flattens nested wrappers so topmostKey is always the innermost non-wrapper key, whatever
        // the nesting depth.
        topmostKey = baseKey instanceof ContextKeyWrapper? ((ContextKeyWrapper) baseKey).topmostKey : baseKey;
    }
}
