/*
 * Holds the suspended state of MotionPhotoWriter.shareToWeChat: the context, key, label and last
 * result. On resume it re-enters that method with itself as the continuation.
 */
package app.cardfont;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class J2PStateContinuation extends ContinuationImpl {
    public Context context;
    public String key;
    public Object result;
    public int label;
    public final MotionPhotoWriter owner;

    public J2PStateContinuation(MotionPhotoWriter motionPhotoWriter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = motionPhotoWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit is the Kotlin coroutine marker that this call is a resume, so the
        // callee reuses this object rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shareToWeChat(null, null, null, this);
    }
}
