/*
 * execute only schedules the task and never runs it inline. The target's type must match the kind,
 * or the cast throws ClassCastException.
 */
package ai.welsatra.android.features.dictate;

import android.view.Choreographer;

import java.util.concurrent.Executor;

/** Runs tasks on the route controller's handler (kind 0) or on the next Choreographer frame. */
public final class DispatchExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((AudioRouteController) this.target).handler.post(runnable);
                return;
            default:
                Choreographer choreographer = (Choreographer) this.target;
                // postFrameCallback takes a FrameCallback rather than a Runnable, so the task is
                // wrapped in n2.B_2 first.
                final n2.B_2 frameRunnable = new n2.B_2(runnable);
                choreographer.postFrameCallback(frameRunnable);
                return;
        }
    }
}
