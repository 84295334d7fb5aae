/*
 * Suspension frame for DictateRecognitionListener.sendAudio. It holds a byte array and an int
 * across the suspension, plus the resume point in label and the resumed value in result.
 */
package ai.welsatra.android.features.dictate;

public final class DictateAudioContinuationUnused extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public byte[] L$0;
    public int label;
    public Object result;
    public final DictateRecognitionListener owner;

    public DictateAudioContinuationUnused(DictateRecognitionListener dictateRecognitionListener, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = dictateRecognitionListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a re-entry, so sendAudio resumes from label instead of treating the
        // call as new.
        this.label |= Integer.MIN_VALUE;
        return owner.sendAudio(null, this);
    }
}
