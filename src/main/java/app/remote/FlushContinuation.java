package app.remote;

/**
 * Resume hook for SessionCache.resolveLatest. The sign bit in label marks a resumption, and the
 * result is returned without wrapping.
 */
public final class FlushContinuation extends n6.c_2 {
    public String L$0;
    public int label;
    public final SessionCache owner;
    public Object result;

    public FlushContinuation(SessionCache localeSyncCache, n6.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = localeSyncCache;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveLatest(null, this);
    }
}
