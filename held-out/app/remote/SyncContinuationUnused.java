/*
 * r stores its argument in result, sets the top bit of label and re-runs the owner's
 * executeBooleanRequest with two nulls and this object. A COROUTINE_SUSPENDED result is passed
 * back as is; anything else is wrapped in M4.m_2.
 */
package app.remote;

public final class SyncContinuation extends S4.c_2 {
    public String key;
    public Object result;
    public int label;
    public final RequestHelper owner;

    public SyncContinuation(RequestHelper requestHelper, S4.c_2 continuation) {
        super(continuation);
        this.owner = requestHelper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object executeBooleanRequest = this.owner.executeBooleanRequest(null, null, this);
        if (executeBooleanRequest == R4.a_2.COROUTINE_SUSPENDED) {
            return executeBooleanRequest;
        }
        return new M4.m_2(executeBooleanRequest);
    }
}
