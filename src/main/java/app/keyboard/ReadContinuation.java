/*
 * Suspension state for SessionStore.loadSession. s stores the resumed value, sets the sign bit of
 * resultState, and calls loadSession again with itself.
 */
package app.keyboard;

public final class ReadContinuation extends n6.c_2 {
    public final SessionStore keys;
    public Object result;
    public int resultState;

    public ReadContinuation(SessionStore counterKeys, n6.c_2 continuationImpl) {
        super(continuationImpl);
        keys = counterKeys;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.keys.loadSession(this);
    }
}
