/*
 * Holds per-language load state: two cached suggesters, a word table, a suffix index and a
 * LoadState. It also has shared static instances and a single-thread executor; reset clears
 * everything under lock.
 */
package ai.welsatra.android.keyboard;

// The whole of LanguageSession.java, moved here unchanged: nothing outside *Unused files names it.

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

final class LanguageSession {
    public static final ResourceHelpers helpers = new ResourceHelpers();
    public volatile WordSuggester cachedHandle;
    public volatile WordSuggester cachedHandleAlt;
    public volatile WordTable cachedState;
    public volatile HangulSuffixIndex cachedResult;
    public volatile LoadState state;
    /**
     * Not volatile, and written only inside lock by reset.
     */
    public long version;
    public final Object lock;
    public static volatile LanguageSession instance;
    public static volatile LanguageSession secondaryInstance;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
    public final InputLanguage language;
    public final Supplier preferences;

    /**
     * Each session gets its own lock object and starts in Idle.
     */
    public LanguageSession(InputLanguage language, Supplier preferences) {
        w6.k_2.f("language", language);
        this.language = language;
        this.preferences = preferences;
        this.lock = new Object();
        this.state = LoadState.Idle;
    }

    public final void reset() {
        synchronized (this.lock) {
            // version grows by one on each reset, while the volatile fields let readers outside
            // the lock see the cleared values.
            this.version++;
            this.cachedResult = null;
            this.cachedState = null;
            this.cachedHandle = null;
            this.cachedHandleAlt = null;
            this.state = LoadState.Idle;
        }
    }
}
