/*
 * r stores its argument in result, sets the top bit of label and returns the owning SessionCache's
 * saveSession, called with 0L, two nulls and this object.
 */
package app.remote;

public final class RefreshTokenContinuation extends S4.c_2 {
    public String authHeader;
    public String refreshedToken;
    public Object result;
    public int label;
    public final SessionCache owner;

    public RefreshTokenContinuation(SessionCache sessionCache, S4.c_2 continuation) {
        super(continuation);
        this.owner = sessionCache;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSession(0L, null, null, this);
    }
}
