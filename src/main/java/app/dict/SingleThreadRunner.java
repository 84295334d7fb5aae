/*
 * Holds what is needed to run work on one background thread. All instances share one static
 * single-thread executor, so tasks from every instance run one at a time in submission order. Each
 * instance also keeps its own dispatcher and private lock object.
 */
package app.dict;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadRunner {
    public static volatile SingleThreadRunner instance;
    public static final AppCacheManager sharedLock = new AppCacheManager();
    public static final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));
    public ByteScanner callback;
    public int state;
    public final BackgroundTask dispatcher;
    public final Executor executor;
    public final Object lock;

    /**
     * The parameter becomes the dispatcher, while the executor is always the shared static one.
     */
    public SingleThreadRunner(BackgroundTask executorService) {
        ExecutorService executorService2 = singleThreadExecutor;
        w6.k_2.f("executor", executorService2);
        this.executor = executorService2;
        this.dispatcher = executorService;
        this.lock = new Object();
    }
}
