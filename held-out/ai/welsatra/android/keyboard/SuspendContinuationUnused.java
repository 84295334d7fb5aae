package ai.welsatra.android.keyboard;

// The whole of SuspendContinuation.java, moved here unchanged: nothing builds or calls it (same-named classes elsewhere are other classes).

/**
 * Continuation state for trackKeyPress; the fields keep its locals across suspension.
 */
public final class SuspendContinuation extends S4.c_2 {
    public g1.x_2 scope;
    public Z4.c_2 onEnd;
    public Z4.c_2 onStart;
    public int count;
    public int index;
    public Object result;
    public int flags;

    public SuspendContinuation(Q4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit in flags before calling back into trackKeyPress with this
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return QwertyLayoutKt.trackKeyPress(null, null, null, this);
    }
}
