/*
 * Holds the state of a suspended processSpeech call on the owning model. s stores the resumed
 * value, marks label, and re-enters that call with this continuation.
 */
package ai.welsatra.android.features.dictate;

/**
 * Continuation of DictateModel's suspending call.
 */
public final class SpeechContinuation extends n6.c_2 {
    public final DictateModel owner;
    public Object result;
    public int label;

    public SpeechContinuation(DictateModel dictateModel, n6.c_2 completion) {
        super(completion);
        this.owner = dictateModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null.
        return owner.processSpeech(null, null, this);
    }
}
