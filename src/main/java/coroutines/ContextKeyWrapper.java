/*
 * A context key that pairs a base key with a safe-cast function, used for polymorphic lookup.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextKeyWrapper implements CoroutineContext.Key {
    public final CoroutineContext.Key topmostKey;
    public final Lambda safeCast;

    public ContextKeyWrapper(CoroutineContext.Key baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");

        // A function that is not a Lambda subclass fails here with ClassCastException.
        this.safeCast = (Lambda) safeCast;
        // Nesting is flattened, so a wrapper built around another wrapper stores that wrapper's
        // topmost key and every chain ends at a plain key.
        topmostKey = baseKey instanceof ContextKeyWrapper? ((ContextKeyWrapper) baseKey).topmostKey : baseKey;
    }
}
