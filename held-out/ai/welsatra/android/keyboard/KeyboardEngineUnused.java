/*
 * Bundles the per-language state of one keyboard engine: its input language, a settings action, a
 * lock object, and volatile slots for a lexicon index, a main and a fallback recognizer, and a
 * handwriting status that starts as Unknown. Two static volatile slots can hold a main and a
 * fallback engine.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardEngine.java, moved here with its class no longer public: nothing names or builds it.

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import settings.sync.ActionLambda;

final class KeyboardEngine {

    public static final KeyboardUtils utils = new KeyboardUtils();
    /**
     * One worker thread runs every submitted task in turn, in submission order.
     */
    public static final ExecutorService executor =
        Executors.newSingleThreadExecutor(new NamedThreadFactory(1));

    public final InputLanguage language;
    public final ActionLambda settings;
    public final Object lock = new Object();

    public volatile LexiconIndex state;
    public volatile TextHolder recognizer;
    public volatile TextHolder fallbackRecognizer;

    public volatile HandwritingStatus status = HandwritingStatus.Unknown;
    /**
     * Not volatile, unlike the slots above, so reads from another thread may see a stale value
     * unless access goes through lock.
     */
    public long lastUsed;

    public static volatile KeyboardEngine instance;
    public static volatile KeyboardEngine fallbackInstance;

    public KeyboardEngine(InputLanguage language, ActionLambda settings) {
        a5.j_2.f("language", language);
        this.language = language;
        this.settings = settings;
    }
}
