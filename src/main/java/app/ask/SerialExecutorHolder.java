/*
 * Holds callbacks, a lock object, a pending ByteScanner and an attempt counter next to a work
 * executor. The constructor takes no executor and always stores the class-wide single-thread
 * executor.
 */
package app.ask;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialExecutorHolder {
    public static final MutableFlow sharedLock = new MutableFlow();
    public static volatile SerialExecutorHolder sharedInstance;

    public final ActionTask callbacks;

    public final Executor workExecutor;

    public final Object lock;

    public ByteScanner pending;

    public int attempts;

    public SerialExecutorHolder(final ActionTask callbacks) {
        super();
        a5.j_2.f("executor", executor);
        this.workExecutor = executor;
        this.callbacks = callbacks;
        this.lock = new Object();
    }
    /**
     * Because this is static, every instance queues its work on the same single thread.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));
}
