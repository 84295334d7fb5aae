/*
 * Keeps the suspended state of a MotionPhotoWriter.getShareUri call: a context, the last result
 * and a label. Each resume stores the result, sets the label's sign bit and calls getShareUri
 * again with null arguments and this continuation.
 */
package app.cardfont;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

// J2RStateContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class J2RStateContinuationUnused {
static final class J2RStateContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final MotionPhotoWriter owner;

    public J2RStateContinuation(MotionPhotoWriter motionPhotoWriter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = motionPhotoWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getShareUri(null, null, this);
    }
}
}
