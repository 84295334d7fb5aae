/*
 * r stores its argument in result, sets the top bit of label and re-runs the owner's
 * executeRequest with two nulls and this object. A COROUTINE_SUSPENDED result is returned
 * unchanged; any other result is wrapped in M4.m_2.
 */
package app.remote;

public final class FetchContinuation extends S4.c_2 {
    public String key;
    public Object result;
    public int label;
    public final RequestHelper owner;

    public FetchContinuation(RequestHelper requestHelper, S4.c_2 continuation) {
        super(continuation);
        this.owner = requestHelper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object executeRequest = this.owner.executeRequest(null, null, this);
        if (executeRequest == R4.a_2.COROUTINE_SUSPENDED) {
            return executeRequest;
        }
        return new M4.m_2(executeRequest);
    }
}
