package ai.welsatra.android.features.dictate;

import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;

/**
 * Both callbacks pass their outcome to b0: null on any error whatever its code, otherwise the
 * RecognitionSupport.
 */
public final class RecognitionSupportListener implements RecognitionSupportCallback {
    public final H6.n_2 continuation;

    public RecognitionSupportListener(H6.n_2 continuation) {
        this.continuation = continuation;
    }

    public final void onError(int error) {
        this.continuation.b0(null);
    }

    public final void onSupportResult(RecognitionSupport recognitionSupport) {
        w6.Intrinsics.f("recognitionSupport", recognitionSupport);
        this.continuation.b0(recognitionSupport);
    }
}
