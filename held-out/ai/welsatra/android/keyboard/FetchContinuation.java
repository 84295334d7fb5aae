/*
 * Keeps the values fetchAndApply needs between runs in L$0 to L$6, result and label. s saves the
 * resumed value, sets label's sign bit and calls fetchAndApply again with null arguments and this
 * object.
 */
package ai.welsatra.android.keyboard;

public final class FetchContinuation extends n6.c_2 {
    public S1.A_2 L$0;
    public androidx.compose.ui.input.pointer.PointerInputChange L$1;
    public FetchSource L$2;
    public v6.c_2 L$3;
    public v6.c_2 L$4;
    public v6.c_2 L$5;
    public androidx.compose.ui.input.pointer.PointerInputChange L$6;
    public Object result;
    public int label;

    public FetchContinuation(l6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return KeyboardComposablesKt.fetchAndApply(null, null, null, null, null, null, this);
    }
}
