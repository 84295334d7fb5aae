/*
 * When r is called, it stores the value in result, sets the top bit of label and returns whatever
 * the owning RemoteConfigManager's refreshLocale gives when called with this object.
 */
package app.remote;

public final class ApiCallContinuation extends S4.c_2 {
    public Object result;
    public int label;
    public final RemoteConfigManager owner;

    public ApiCallContinuation(RemoteConfigManager remoteConfigManager, S4.c_2 continuation) {
        super(continuation);
        this.owner = remoteConfigManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshLocale(this);
    }
}
