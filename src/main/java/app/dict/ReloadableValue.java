package app.dict;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a value loaded in the background and reloads it when the key from keySource changes. All
 * loads share one single-thread executor and run one at a time in submission order.
 */
public final class ReloadableValue {

    public static volatile ReloadableValue instance;
    public static final AppCacheManager sharedLock = new AppCacheManager();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
    public final TableLoader fallbackLoader;
    public final AtomicReference<LoadState2> state;
    public final Object stateLock = new Object();
    public final TableLoader keySource;
    public final TableLoader primaryLoader;
    public long version;
    public volatile DictionaryIndex pendingTask;                // previously loaded value
    public String currentKey;         // key the last load was started for

    public ReloadableValue(TableLoader keySource, TableLoader primaryLoader, TableLoader fallbackLoader) {
        this.keySource = keySource;
        this.primaryLoader = primaryLoader;
        this.fallbackLoader = fallbackLoader;
        this.state = new AtomicReference<>(LoadState2.Idle);
    }

    /**
     * Starts a background load unless one was already started for the current key.
     * A reload uses the fallback loader; the first load uses the primary loader.
     */
    public static void refresh(ReloadableValue slot) {
        boolean isReloading;
        // keySource is called before the lock is taken.
        String key = (String) slot.keySource.invoke();

        final long localVersion;
        TableLoader task;
        synchronized (slot.stateLock) {
            // A same-key call is skipped only once a load has started. From Idle a load always
            // starts, even for an equal or null key.
            if (slot.state.get() != LoadState2.Idle && jvm.Checks.areEqual(slot.currentKey, key)) {
                return; // already loading or loaded for this key
            }
            slot.currentKey = key;
            // Every start gets a new version, read inside the lock and handed to its task, so each
            // task carries the version of its own start.
            slot.version++;
            isReloading = slot.pendingTask != null;
            // Keep the previous value visible during the reload.
            if (!isReloading) {
                // Only show loading if there is no previous value.
                slot.state.set(LoadState2.Loading);
            }
            localVersion = slot.version;
            // Which loader runs depends only on whether a previous value exists, not on whether
            // the key changed.
            task = isReloading ? slot.fallbackLoader : slot.primaryLoader;
        }

        executor.execute(new LoadTask(task, slot, localVersion, 0));
    }
}
