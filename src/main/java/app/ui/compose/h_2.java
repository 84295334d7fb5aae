package app.ui.compose;

import java.util.concurrent.Executor;

/** R8 class of a futures library's DirectExecutor: i its instance (runs each task on the calling thread). */
public final class h_2 {
    private static final Executor DIRECT = Runnable::run;

    private h_2() {
    }

    public static Executor i() {
        return DIRECT;
    }
}
