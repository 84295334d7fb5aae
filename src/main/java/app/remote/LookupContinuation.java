package app.remote;

/**
 * Resume hook for SessionCache.saveSession. Unlike the NetworkErrorHandler hooks, its result is
 * returned without wrapping.
 */
public final class LookupContinuation extends n6.c_2 {
    public String L$0;
    public String L$1;
    public int label;
    public final SessionCache owner;
    public Object result;

    public LookupContinuation(SessionCache localeSyncCache, n6.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = localeSyncCache;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSession(0L, null, null, this);
    }
}
