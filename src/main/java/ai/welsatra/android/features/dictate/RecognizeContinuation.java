/*
 * Saved state of a suspended DictationRecognizer.transcribe call. The fields keep its working
 * values across suspension, and s records the resumed value in result before re-entering
 * transcribe with null bytes and this object.
 */
package ai.welsatra.android.features.dictate;

public final class RecognizeContinuation extends n6.c_2 {
    public byte[] bytes;
    public int label;
    public int offset;
    public final DictationRecognizer owner;
    public Object result;
    public int size;

    public RecognizeContinuation(DictationRecognizer dictationRecognizer, n6.c_2 continuation) {
        super(continuation);
        this.owner = dictationRecognizer;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transcribe(null, this);
    }
}
