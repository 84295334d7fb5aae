/*
 * Holds the state of a suspended awaitResult call on the owning listener. s stores the value it is
 * resumed with, marks label, and re-enters awaitResult with this continuation.
 */
package ai.welsatra.android.features.dictate;

/**
 * Continuation of DictateRecognitionListener's suspending call.
 */
public final class ResultContinuation extends n6.c_2 {
    public final DictateRecognitionListener owner;
    public Object result;
    public int label;

    public ResultContinuation(DictateRecognitionListener listener, n6.c_2 completion) {
        super(completion);
        this.owner = listener;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(0L, this);
    }
}
