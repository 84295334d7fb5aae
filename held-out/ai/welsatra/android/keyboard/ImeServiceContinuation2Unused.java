package ai.welsatra.android.keyboard;

// The whole of ImeServiceContinuation2.java, moved here unchanged: nothing calls or builds it.

/**
 * Holds saveDictationHistory's values between calls. s re-enters that method with this object as
 * its last argument.
 */
public final class ImeServiceContinuation2 extends n6.c_2 {
    public String label;
    public String text;
    public String prefix;
    public Integer startOffset;
    public Integer endOffset;
    public j.q0_2 session;
    public Object result;
    public int resultFlags;
    public final WelsatraImeService service;

    public ImeServiceContinuation2(WelsatraImeService service, n6.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        // Sign bit tells the state machine that it is resuming
        this.resultFlags |= Integer.MIN_VALUE;
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        // Every other argument is null, so resuming relies on the fields stored in this object.
        return this.service.saveDictationHistory(null, null, null, null, null, null, this);
    }
}
