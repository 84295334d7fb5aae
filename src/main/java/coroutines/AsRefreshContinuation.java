/*
 * The safe-cast function used by AbstractDispatcher.KEY: it returns its argument when that
 * argument is an AbstractDispatcher, and null otherwise.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AsRefreshContinuation extends Lambda implements Function1 {
    public final static AsRefreshContinuation INSTANCE = new AsRefreshContinuation(1);

    public AsRefreshContinuation(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Class.cast throws ClassCastException for a non-element argument; a null argument passes
        // through and ends as null.
        CoroutineContext.Element element = CoroutineContext.Element.class.cast(obj);
        return (element instanceof AbstractDispatcher) ? (AbstractDispatcher) element : null;
    }
}
