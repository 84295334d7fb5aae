package n2;

import android.view.Choreographer;

/** Frame callback that runs the wrapped task on the next frame (DispatchExecutor's Choreographer kind). */
public final class B_2 implements Choreographer.FrameCallback {
    public final Runnable a;

    public B_2(Runnable runnable) {
        this.a = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.a.run();
    }
}
