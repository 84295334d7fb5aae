/*
 * Wraps a Function1 so that an index is passed on to delegate only when skipInvoke is false; the
 * wrapper returns Unit either way. All three kind branches do the same thing, so kind does not
 * change the behaviour.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards the index to [delegate] unless [skipInvoke] is set. */
public final class ConditionalInvoker implements Function1 {
    public final int kind;
    public final boolean skipInvoke;
    public final Function1 delegate;

    public ConditionalInvoker(boolean skipInvoke, Function1 delegate, int kind) {
        this.kind = kind;
        this.skipInvoke = skipInvoke;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Integer index = (Integer) value;
        // The cast and unboxing fail before delegate is reached: a non-Integer argument throws
        // ClassCastException and a null argument throws NullPointerException.
        index.intValue();
        switch (kind) {
            case 0:
                // skipInvoke is fixed at construction, so an instance built to skip never forwards
                // anything.
                if (!this.skipInvoke) {
                    this.delegate.invoke(index);
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.skipInvoke) {
                    this.delegate.invoke(index);
                }
                return Unit.INSTANCE;
            default:
                if (!this.skipInvoke) {
                    this.delegate.invoke(index);
                }
                return Unit.INSTANCE;
        }
    }
}
