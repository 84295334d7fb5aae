package V3;

import java.util.concurrent.Executor;

/**
 * R8 name of WorkManager's AbstractFuture.Listener (package-private there): a listener and its executor in the
 * future's listener stack, as the AtomicHelper signatures in app.ui.common.AppUtils name it.
 */
public final class d_2 {
    public final Runnable task;
    public final Executor executor;
    public d_2 next;

    public d_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
