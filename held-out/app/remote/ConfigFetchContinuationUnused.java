/*
 * Holds the resume state for RequestHelper's suspending shouldRetry call: each time the coroutine
 * resumes, invokeSuspend stores the result, sets the label's sign bit and re-enters shouldRetry
 * with this object and placeholder arguments.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestHelper owner;

    public ConfigFetchContinuation(RequestHelper helper, ContinuationImpl completion) {
        super(completion);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.shouldRetry(null, null, 0, false, null, this);
    }
}
