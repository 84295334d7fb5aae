/*
 * Paces redraws of a CapsuleParticleView to its frameIntervalNanos. Each doFrame either reposts
 * itself when the vsync is early, or clears frameCallbackPosted, moves frameStartTime one interval
 * on and invalidates the view.
 */
package ai.welsatra.android.keyboard;

import android.view.Choreographer;

public final class FrameTickCallback implements Choreographer.FrameCallback {
    public final CapsuleParticleView view;

    public FrameTickCallback(CapsuleParticleView view) {
        this.view = view;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        CapsuleParticleView view = this.view;
        long nextFrameTime = view.frameStartTime;
        // More than half a millisecond early: wait for the next vsync.
        if (500000 + frameTimeNanos < nextFrameTime) {
            view.choreographer.postFrameCallback(this);
            return;
        }
        view.frameCallbackPosted = false;
        // A first frame (frameStartTime 0), or one late by a whole interval or more, resets the
        // base to now. With a 16,000,000 ns interval, a frame 40,000,000 ns late schedules the
        // next at now plus 16,000,000 instead of catching up.
        if (nextFrameTime == 0L || frameTimeNanos - nextFrameTime >= view.frameIntervalNanos) {
            view.frameStartTime = frameTimeNanos;
        }
        view.frameStartTime += view.frameIntervalNanos;
        view.invalidate();
    }
}
