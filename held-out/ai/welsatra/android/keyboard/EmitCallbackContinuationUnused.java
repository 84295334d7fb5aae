package ai.welsatra.android.keyboard;

// The whole of EmitCallbackContinuation.java, moved here unchanged: nothing calls or builds it.

/**
 * Holds the suspended state of findMatchingItemSuspend between resumptions.
 */
public final class EmitCallbackContinuation extends n6.c_2 {
    public S1.A_2 L$0;
    public v6.c_2 L$1;
    public long J$0;
    public int label;
    public Object result;

    public EmitCallbackContinuation(l6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering with this continuation and the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return VoiceMiniBarUi.findMatchingItemSuspend(null, 0L, null, this);
    }
}
