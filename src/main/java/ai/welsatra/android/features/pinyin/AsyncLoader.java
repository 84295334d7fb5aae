package ai.welsatra.android.features.pinyin;

import app.dict.LoadTask;
import app.dict.NamedThreadFactory;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * Manages dictionary loading on a background thread.
 *
 * [load] starts the load task on a shared single-thread executor; [reset] bumps the generation and
 * clears the pending value together with the state.
 */
public final class AsyncLoader {

    public static volatile AsyncLoader primaryInstance;
    public static volatile AsyncLoader secondaryInstance;

    /**
     * A single worker thread serves every loader, so loads run one at a time in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(4));
    public static final DictOtaUpdater cache = new DictOtaUpdater(5);

    /**
     * Guarded by lock; both load and reset increment it.
     */
    public long generation;
    /** Gives the dictionary text (null when there is none). */
    public final Supplier source;

    public final AtomicReference state;

    public final Object lock;

    public volatile SortedEntryList pendingTask;

    public AsyncLoader(Supplier source) {
        this.source = source;
        this.state = new AtomicReference(LoadState.Idle);
        this.lock = new Object();
    }

    /**
     * Abandons the loaded dictionary and fences out any load still in flight: after the generation
     * bump, [isCurrent] no longer holds for it.
     */
    public final void reset() {
        synchronized (this.lock) {
            this.generation++;
            this.pendingTask = null;
            this.state.set(LoadState.Idle);
        }
    }

    /** True while the load of [loadGeneration] is still the current one and still loading. */
    public final boolean isCurrent(long loadGeneration) {
        synchronized (this.lock) {
            return this.generation == loadGeneration && this.state.get() == LoadState.Loading;
        }
    }

    /** Starts a load from [LoadState.Idle]; does nothing in any other state. */
    public final void load(Supplier onLoaded) {
        long loadGeneration;
        synchronized (this.lock) {
            // The loop retries only when compareAndSet failed while the state still reads Idle.
            // Loading, Ready or Failed return at once, so repeated calls start nothing.
            while (!this.state.compareAndSet(LoadState.Idle, LoadState.Loading)) {
                if (this.state.get() != LoadState.Idle) {
                    return;
                }
            }
            // The increment happens inside the lock, so a later reset always moves past this
            // load's generation.
            this.generation++;
            loadGeneration = this.generation;
        }
        // The task receives loadGeneration, the value that isCurrent compares against.
        executor.execute(new LoadTask(this, loadGeneration, onLoaded));
    }
}
