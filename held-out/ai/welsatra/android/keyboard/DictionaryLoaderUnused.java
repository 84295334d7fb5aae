/*
 * Loads a WordSuggester lazily on one shared background thread and answers word lookups from it.
 * When no dictionary is active, lookup calls scheduleLoad and returns an empty list until one is
 * set. The lock guards the loading flag and a version counter together. Each scheduled load is
 * tagged with the new version, and reset clears every dictionary slot and advances the counter.
 */
package ai.welsatra.android.keyboard;

// The whole of DictionaryLoader.java, moved here unchanged: nothing calls or builds it (only other *Unused
// files name it).

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.collections.CollectionsKt;

public final class DictionaryLoader {
    public static final ResourceHelpers resourceHelpers = new ResourceHelpers();
    /**
     * The executor is static and single-threaded, so load tasks from all instances run one at a
     * time in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
    public static volatile DictionaryLoader instance;
    public long version;
    public final Object lock;
    public volatile WordSuggester activeDict;
    public volatile WordSuggester pendingDict;
    public boolean disposed;
    public boolean loading;
    public final B.S_2 systemDict;
    public volatile WordSuggester primaryDict;
    public final B.S_2 userDict;

    public DictionaryLoader(B.S_2 userDict, B.S_2 systemDict) {
        this.userDict = userDict;
        this.systemDict = systemDict;
        this.lock = new Object();
    }

    public final void scheduleLoad() {
        long generation;
        synchronized (this.lock) {
            if (this.activeDict != null || this.loading || this.disposed) {
                return;
            }
            this.loading = true;
            // Example: with version 4 the task gets generation 5. A reset before it runs moves
            // version to 6, so that generation no longer equals version.
            generation = this.version + 1;
            this.version = generation;
        }
        // The task is submitted after the lock is released, so the executor call never runs while
        // lock is held.
        executor.execute(new B.r_2(2, generation, this));
    }

    public final void reset() {
        synchronized (this.lock) {
            this.primaryDict = null;
            // Advancing the version here means a load scheduled before reset carries a generation
            // that no longer matches.
            this.version++;
            this.loading = false;
            this.activeDict = null;
            this.pendingDict = null;
        }
    }

    public final List lookup(List list) {
        if (list.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // The volatile field is read once into a local, so a concurrent reset cannot null it
        // partway through the loop.
        WordSuggester wordSuggester = this.activeDict;
        if (wordSuggester == null) {
            scheduleLoad();
            return CollectionsKt.emptyList();
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Keys are tried in list order, and the first non-empty result wins, so later keys are
            // ignored.
            List lookup = wordSuggester.lookup(8, (String) it.next());
            if (!lookup.isEmpty()) {
                return lookup;
            }
        }
        return CollectionsKt.emptyList();
    }
}
