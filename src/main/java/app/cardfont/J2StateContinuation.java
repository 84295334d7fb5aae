/*
 * Holds the suspended state of MotionPhotoWriter.copyToClipboard: the context, label and last
 * result. When resumed it calls that method again with itself as the continuation.
 */
package app.cardfont;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class J2StateContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final MotionPhotoWriter owner;

    public J2StateContinuation(MotionPhotoWriter motionPhotoWriter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = motionPhotoWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this is a resume of an existing state machine, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.copyToClipboard(null, null, this);
    }
}
