// All of FetchContinuation, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

public final class FetchContinuation extends n6.c_2 {
    public final KeyboardState owner;
    public int label;
    public KeyboardState keyboard;
    public Object result;
    public int resultState;

    public FetchContinuation(KeyboardState ks, n6.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = ks;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, so fetchItems continues where it suspended.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchItems(null, 0, this);
    }
}
