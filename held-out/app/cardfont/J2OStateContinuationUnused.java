/*
 * Keeps the suspended state of a MotionPhotoWriter.shareViaChooser call: a context, a key, the
 * last result and a label. Each resume stores the result, sets the label's sign bit and calls
 * shareViaChooser again with null arguments and this continuation.
 */
package app.cardfont;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

// J2OStateContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class J2OStateContinuationUnused {
static final class J2OStateContinuation extends ContinuationImpl {
    public Context context;
    public String key;
    public Object result;
    public int label;
    public final MotionPhotoWriter owner;

    public J2OStateContinuation(MotionPhotoWriter motionPhotoWriter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = motionPhotoWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.shareViaChooser(null, null, null, this);
    }
}
}
