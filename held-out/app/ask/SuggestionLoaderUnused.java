/*
 * Holds the state of a suggestion loader: a source, a work executor, a listener, a separate lock
 * object, a mutable state and started and closed flags. A static volatile instance and a static
 * MutableFlow sit beside the class-wide executor.
 */
package app.ask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SuggestionLoader {
    public static final MutableFlow sharedLock = new MutableFlow();
    public static volatile SuggestionLoader sharedInstance;

    public final OpenccLoader source;

    public final ExecutorService workExecutor;

    public final PreferenceMapper listener;

    public final Object stateLock;

    public CacheEntry state;

    public boolean started;

    public boolean closed;

    public SuggestionLoader(final OpenccLoader source, final ExecutorService workExecutor, final PreferenceMapper listener) {
        super();
        a5.j_2.f("executor", workExecutor);
        this.source = source;
        this.workExecutor = workExecutor;
        this.listener = listener;
        this.stateLock = new Object();
        // The state begins as CopyToClipboardContinuation.INSTANCE, and started and closed keep
        // their default false.
        this.state = CopyToClipboardContinuation.INSTANCE;
    }
    /**
     * This is shared by every instance and is separate from the executor passed to the
     * constructor.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
}
