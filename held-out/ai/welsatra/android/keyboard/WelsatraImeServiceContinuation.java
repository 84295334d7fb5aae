/*
 * Continuation for WelsatraImeService.dictateAudio, with fields for a state, text, a timeout and a
 * payload. s stores the resumed value, sets label's sign bit and calls dictateAudio again with
 * null and zero arguments plus itself.
 */
package ai.welsatra.android.keyboard;

import java.io.Serializable;

public final class WelsatraImeServiceContinuation extends n6.c_2 {
    public Object previousState;
    public String text;
    public long timeoutMillis;
    public Object tempState;
    public Serializable payload;
    public final WelsatraImeService service;
    public int label;

    public Object result;

    public WelsatraImeServiceContinuation(WelsatraImeService welsatraImeService, n6.c_2 continuation) {
        super(continuation);
        this.service = welsatraImeService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WelsatraImeService.dictateAudio(this.service, null, null, 0L, null, null, this);
    }
}
