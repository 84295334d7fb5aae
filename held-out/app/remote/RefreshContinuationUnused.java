/*
 * Resumption hook for NetworkErrorHandler.requestNoResult: s saves the resumed value, sets the top
 * bit of label and re-enters requestNoResult with two null arguments and itself.
 */
package app.remote;

public final class RefreshContinuation extends n6.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final NetworkErrorHandler owner;

    public RefreshContinuation(NetworkErrorHandler networkErrorHandler, n6.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = networkErrorHandler;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object t = this.owner.requestNoResult(null, null, this);
        // The suspension marker is returned as is, so the caller keeps waiting; any other result
        // is wrapped in h6.l_2.
        if (t == m6.a_2.COROUTINE_SUSPENDED) {
            return t;
        }
        return new h6.l_2(t);
    }
}
