/*
 * Serves word lookups from text loaded in the background, and returns an empty list until
 * primaryCache is set. lookupWords tries each query in order against primaryCache's text, passing
 * 8, and returns the first non-empty result. When nothing is loaded, it calls scheduleRefresh.
 * That method queues at most one task on the shared single-thread loader, guarded by monitor and
 * the refreshQueued and refreshing flags.
 */
package ai.welsatra.android.keyboard;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.collections.CollectionsKt;

public final class WordLookupCache {
    public static final KeyboardUtils lock = new KeyboardUtils();
    public static final ExecutorService loader = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    public static volatile WordLookupCache instance;
    public final B.Q_2 source;
    public final Object monitor;
    public volatile TextHolder primaryCache;
    public volatile TextHolder secondaryCache;
    public boolean refreshQueued;
    public boolean refreshing;

    public WordLookupCache(B.Q_2 source) {
        this.source = source;
        this.monitor = new Object();
    }

    public final void scheduleRefresh() {
        synchronized (this.monitor) {
            // The check and the flag write share one synchronized block, so concurrent callers
            // queue a single task. execute then runs outside the lock.
            if (this.primaryCache == null && !this.refreshQueued && !this.refreshing) {
                this.refreshQueued = true;
            } else {
                return;
            }
        }
        loader.execute(new B.q_2(9, this));
    }

    public final List lookupWords(List list) {
        List list2 = CollectionsKt.emptyList();
        // An empty query list returns at once without triggering any refresh.
        if (list.isEmpty()) {
            return list2;
        }
        // The volatile field is read once into a local, so the whole loop uses one snapshot even
        // if another thread replaces it.
        TextHolder textHolder = this.primaryCache;
        if (textHolder == null) {
            scheduleRefresh();
            return list2;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            List lookupWords = TalteVoComponents.lookupWords(textHolder.text, (String) it.next(), 8);
            if (!lookupWords.isEmpty()) {
                return lookupWords;
            }
        }
        return list2;
    }
}
