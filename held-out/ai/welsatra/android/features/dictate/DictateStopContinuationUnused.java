/*
 * Holds only result and label for DictateClient.handleSseEvent; r records its argument, sets
 * label's sign bit and calls handleSseEvent with five nulls and itself.
 */
package ai.welsatra.android.features.dictate;

public final class DictateStopContinuation extends S4.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DictateClient.handleSseEvent(null, null, null, null, null, this);
    }

    public DictateStopContinuation(Q4.c_2 continuation) {
        super(continuation);
    }
}
