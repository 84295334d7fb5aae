/*
 * Turns Android's recognition-support callback into the result of a suspended coroutine, so the
 * waiting code receives either a RecognitionSupport or null.
 */
package ai.welsatra.android.features.dictate;

import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;

/**
 * Both callbacks resume the continuation: null on any error whatever its code, otherwise the
 * RecognitionSupport.
 */
public final class RecognitionSupportListener implements RecognitionSupportCallback {
    /**
     * This is the coroutine waiting on the support query; each callback resumes it directly on
     * whatever thread delivers the callback.
     */
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public RecognitionSupportListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public final void onError(int error) {
        this.continuation.resumeWith(null);
    }

    public final void onSupportResult(RecognitionSupport recognitionSupport) {
        w6.Intrinsics.f("recognitionSupport", recognitionSupport);
        this.continuation.resumeWith(recognitionSupport);
    }
}
