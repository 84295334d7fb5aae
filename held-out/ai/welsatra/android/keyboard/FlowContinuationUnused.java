// The whole of FlowContinuation.java, moved here unchanged: nothing calls or builds it.
/*
 * Carries flowA, flowB, result and label between runs of collectFlow. s saves the resumed value,
 * sets label's sign bit and calls collectFlow again with null arguments and this object.
 */
package ai.welsatra.android.keyboard;

public final class FlowContinuation extends n6.c_2 {
    public S1.A_2 flowA;
    public androidx.compose.ui.input.pointer.PointerInputChange flowB;
    public Object result;
    public int label;

    public FlowContinuation(l6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return KeyboardComposeUtils.collectFlow(null, null, this);
    }
}
