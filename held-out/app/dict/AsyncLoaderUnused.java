package app.dict;

// Parts of AsyncLoader that nothing uses, moved here verbatim (held out).
public final class AsyncLoaderUnused {

    public static final LoaderCache stateCache = new LoaderCache(4);
}

// ---- The whole of AsyncLoader.java, moved here verbatim (held out): only *Unused files name app.dict.AsyncLoader (the built loader is features.pinyin.AsyncLoader).
package app.dict;

import app.ask.LoadTask;
import app.ask.NamedThreadFactory;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a dictionary text load on one shared background thread, allowing at most one load in flight per
 * instance.
 */
public final class AsyncLoader {

    /**
     * A single thread means loads from every instance run one after another, never in parallel.
     */
    public static final ExecutorService loaderExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(4));

    public static volatile AsyncLoader primaryInstance;
    public static volatile AsyncLoader secondaryInstance;
    /** Gives the dictionary text (null when there is none). */
    public final Z4.a_2 textSource;
    public final AtomicReference<LoadState> state;
    public volatile EntryList pendingResult;
    public final Object lock;
    public long loadCounter;

    public AsyncLoader(Z4.a_2 textSource) {
        this.textSource = textSource;
        this.state = new AtomicReference<LoadState>(LoadState.Idle);
        this.lock = new Object();
    }

    /**
     * A task checks this to learn whether it is still the newest load; a later load changes
     * loadCounter, which makes older ids stale.
     */
    public final boolean isCurrentLoad(long loadId) {
        boolean current;
        synchronized (this.lock) {
            current = this.loadCounter == loadId && this.state.get() == LoadState.Loading;
        }
        return current;
    }

    public final void load(Z4.a_2 callback) {
        long loadId;
        claim:
        {
            // The counter is bumped under the lock, so isCurrentLoad never sees a new id together
            // with an old state.
            synchronized (this.lock) {
                AtomicReference<LoadState> atomicReference = this.state;
                LoadState idle = LoadState.Idle;
                LoadState loading = LoadState.Loading;
                // The CAS repeats only while the state still reads Idle; any other state means a
                // load is running and this call returns without effect.
                do {
                    if (atomicReference.compareAndSet(idle, loading)) {
                        this.loadCounter++;
                        loadId = this.loadCounter;
                        break claim;
                    }
                } while (atomicReference.get() == idle);
                // Another load is already in progress
                return;
            }
        }
        loaderExecutor.execute(new LoadTask(this, loadId, callback));
    }
}
