/*
 * Keeps the resumed result and a label for SessionStore.loadSession. On resumption, r stores the
 * result, sets the label's top bit and calls loadSession again with itself.
 */
package app.keyboard;

public final class StoreCallContinuation extends S4.c_2 {
    public Object result;
    public int label;
    public final SessionStore store;

    public StoreCallContinuation(SessionStore sessionStore, S4.c_2 continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadSession(this);
    }
}
