/*
 * Holds a suspended submitFeedback call's request, result and label. s stores the result, sets the
 * sign bit of label and re-enters FeedbackKt.submitFeedback with this object.
 */
package app.feedback;

import ai.welsatra.android.services.FeedbackReq;

public final class FeedbackSubmitContinuation extends n6.c_2 {
    public FeedbackReq request;
    public Object result;
    public int label;

    public FeedbackSubmitContinuation(l6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FeedbackKt.submitFeedback(null, null, this);
    }
}
