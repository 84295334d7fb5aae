// The whole of HandlerContinuation.java, moved here unchanged: nothing builds or names HandlerContinuation.
package ui.pointer;

public final class HandlerContinuation extends S4.c_2 {
    public Object value;
    public int label;
    public final SyncWorker owner;

    public HandlerContinuation(SyncWorker owner, S4.a_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(0L, null, this);
    }
}
