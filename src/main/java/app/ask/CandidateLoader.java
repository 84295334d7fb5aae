/*
 * Tracks a candidate loader's progress per generation. The state starts as Idle in an
 * AtomicReference, and isLoadingFor reads the generation and the state together while holding
 * stateLock. A query for any other generation therefore reports false.
 */
package app.ask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/// Runs loads on a single-thread executor; [state] holds the [LoadState] of the load
/// started for [generation].
public final class CandidateLoader {
    public static volatile CandidateLoader sharedInstance;
    public static final MutableFlow sharedLock = new MutableFlow();

    public final ActionTask source;

    public final AtomicReference state;

    public volatile LoadResult currentResult;

    public long generation;

    /// Whether the load of [generation] is still running.
    public final boolean isLoadingFor(final long generation) {
        Object object = this.stateLock;
        synchronized (object) {
            // Example: with generation 4 and state Loading, isLoadingFor(4) is true and
            // isLoadingFor(3) is false. A state of Idle, Ready or Failed also gives false.
            boolean ownsBreakpoint = this.generation == generation;
            if (ownsBreakpoint) {
                if (this.state.get() == LoadState.Loading) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    public final Object stateLock;
    public CandidateLoader(final ActionTask source) {
        super();
        this.source = source;
        this.state = new AtomicReference(LoadState.Idle);
        this.stateLock = new Object();
    }
    /**
     * There is one single-thread executor for the whole class, so tasks queued on it run one at a
     * time in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
}
