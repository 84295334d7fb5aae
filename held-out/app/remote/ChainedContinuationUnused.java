/*
 * Resumption hook for RemoteConfigStore.syncLocale: s saves the resumed value in result, sets the
 * top bit of label and calls syncLocale with itself, returning whatever that gives unwrapped.
 */
package app.remote;

public final class ChainedContinuation extends n6.c_2 {
    public Object result;
    public int label;
    public final RemoteConfigStore owner;

    public ChainedContinuation(RemoteConfigStore remoteConfigStore, n6.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = remoteConfigStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncLocale(this);
    }
}
