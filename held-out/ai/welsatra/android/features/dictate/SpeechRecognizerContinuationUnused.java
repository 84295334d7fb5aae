package ai.welsatra.android.features.dictate;

import android.content.Intent;
import android.speech.SpeechRecognizer;

/**
 * checkSupport is static, so there is no owner. The sign bit on label marks a resume.
 */
public final class SpeechRecognizerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public SpeechRecognizer L$1;
    public Intent L$2;
    public int label;
    public Object result;

    public SpeechRecognizerContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DictateModel.checkSupport(null, null, this);
    }
}
