/*
 * Keeps the suspended state of a RequestBuilder.await call, holding only the last result and a
 * label. Each resume stores the result, sets the label's sign bit and calls await again with a
 * null argument and this continuation.
 */
package app.cardfont;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ask.RequestBuilder;

// PStateContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PStateContinuationUnused {
static final class PStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestBuilder owner;

    public PStateContinuation(RequestBuilder requestBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = requestBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
}
