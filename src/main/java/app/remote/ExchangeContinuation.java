/*
 * r stores its argument in result, sets the top bit of label and returns the owning SessionCache's
 * resolveLatest, called with null and this object.
 */
package app.remote;

public final class ExchangeContinuation extends S4.c_2 {
    public String token;
    public Object result;
    public int label;
    public final SessionCache owner;

    public ExchangeContinuation(SessionCache sessionCache, S4.c_2 continuation) {
        super(continuation);
        this.owner = sessionCache;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveLatest(null, this);
    }
}
