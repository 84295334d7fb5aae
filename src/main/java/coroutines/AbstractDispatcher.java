/*
 * A base coroutine dispatcher that registers under ContinuationInterceptorKey.INSTANCE and also
 * answers polymorphic ContextKeyWrapper keys. get and minusKey apply the same match: a wrapper
 * matches when it is this element's key or its topmost key is, and its safe-cast function then
 * returns non-null for this. Subclasses supply dispatch, and dispatchYield forwards to it by
 * default.
 */
package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import coroutinecontext.ContinuationInterceptorKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    /**
     * Shared polymorphic key: its topmost key is the interceptor key and its cast is
     * AsRefreshContinuation, so get(KEY) returns any AbstractDispatcher found under the
     * interceptor key.
     */
    public static final ContextKeyWrapper KEY = new ContextKeyWrapper(ContinuationInterceptorKey.INSTANCE, AsRefreshContinuation.INSTANCE);

    public AbstractDispatcher() {
        super(ContinuationInterceptorKey.INSTANCE);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");

        if (key instanceof ContextKeyWrapper) {
            ContextKeyWrapper wrapper = (ContextKeyWrapper) key;

            // A wrapper whose cast function returns null here falls through to the final return
            // null, just as a key that does not match does.
            if ((getKey() == wrapper || wrapper.topmostKey == getKey())) {
                CoroutineContext.Element element = (CoroutineContext.Element)
                        ((Function1) wrapper.safeCast).invoke(this);

                if (element != null) return element;
            }
        } else if (ContinuationInterceptorKey.INSTANCE == key) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");

        if (contextKey instanceof ContextKeyWrapper) {
            ContextKeyWrapper wrapper = (ContextKeyWrapper) contextKey;

            // Removal needs the same match as get; otherwise the context is returned unchanged.
            if (getKey() != wrapper && wrapper.topmostKey != getKey()) return this;

            if ((CoroutineContext.Element) ((Function1) wrapper.safeCast).invoke(this) == null) return this;
        } else if (ContinuationInterceptorKey.INSTANCE != contextKey) {
            return this;
        }
        return EmptyCoroutineContext.INSTANCE;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public boolean isDispatchNeeded() {
        // Only DispatcherStub subclasses report that no dispatch is needed.
        return !(this instanceof DispatcherStub);
    }

    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        dispatch(coroutineContext, runnable);
    }

    @Override
    public String toString() {
        StringBuilder StringBuilder = new StringBuilder();
        StringBuilder.append(getClass().getSimpleName());
        StringBuilder.append('@');
        // The result is the simple class name, then '@', then the value from
        // BuildersKt.hexAddress.
        StringBuilder.append(BuildersKt.hexAddress(this));
        return StringBuilder.toString();
    }
}
