/*
 * Builds fresh lookup structures from the session's texts outside the lock, then publishes them
 * under session.lock only if this load is still current. The generation captured by the task must
 * equal session.version, and the state must still be Loading; otherwise the results are dropped
 * and onLoaded is not called. Missing word text, or a suffix index with no offsets, marks the
 * session Failed instead of Ready.
 */
package app.dict;

import ai.welsatra.android.features.pinyin.AsyncLoader;
import ai.welsatra.android.features.pinyin.DictEntry;
import ai.welsatra.android.features.pinyin.FieldComparator;
import ai.welsatra.android.features.pinyin.SortedEntryList;
import ai.welsatra.android.features.pinyin.TiebreakComparator;
import ai.welsatra.android.keyboard.HangulSuffixIndex;
import ai.welsatra.android.keyboard.InputLanguage;
import ai.welsatra.android.keyboard.LanguageSession;
import ai.welsatra.android.keyboard.LoadState;
import ai.welsatra.android.keyboard.ServiceLambda;
import ai.welsatra.android.keyboard.Texts;
import ai.welsatra.android.keyboard.WordSuggester;
import ai.welsatra.android.keyboard.WordTable;
import app.functions.Mapper;
import java.util.function.Supplier;
import app.model.WordStats;
import app.text.SemanticsLambda;
import app.text.StringUtils;
import app.text.TextFunctions;
import kotlin.sequences.Sequence;
import app.view.Keyed;
import app.view.KeyedFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Parts of LoadTask that nothing builds, moved here verbatim (held out): the default branch (callers build only kinds 0 and 1).
final class LoadTaskUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class LoadTask {
    public final void run() {
        switch (this.kind) {
            default: {
                    LanguageSession session = (LanguageSession) this.payload;
                    ServiceLambda svc = (ServiceLambda) this.owner;
                    long gen = this.generation;
                    // The preferences are read once, so all four structures are built from the
                    // same Texts object.
                    Texts texts = (Texts) session.preferences.get();
                    String words = texts.words;
                    HangulSuffixIndex fresh = null;
                    if (words != null) {
                        fresh = new HangulSuffixIndex(words, session.language);
                    }
                    String vietWords;
                    WordTable freshHandle = null;
                    // The Vietnamese table is built from the same words text as the suffix index
                    // and stays null for every other language.
                    if (session.language == InputLanguage.Vietnamese && (vietWords = texts.words) != null) {
                        freshHandle = new WordTable(vietWords);
                    }
                    WordSuggester freshEmoji = null;
                    String emoji = texts.emoji;
                    if (emoji != null) {
                        // The emoji and next-word suggesters differ only in the text they receive
                        // and the mode number passed, 0 or 1.
                        freshEmoji = new WordSuggester(emoji, 0);
                    }
                    WordSuggester freshNext = null;
                    String next = texts.next;
                    if (next != null) {
                        freshNext = new WordSuggester(next, 1);
                    }
                    synchronized (session.lock) {
                        // When the version no longer matches the captured generation, or the state
                        // has left Loading, the task returns here without touching the cached
                        // fields or calling onLoaded.
                        if (session.version != gen || session.state != LoadState.Loading) {
                            return;
                        }
                        // Readiness depends only on the suffix index: the Vietnamese table and
                        // both suggesters may be null and are stored as they are.
                        if (fresh != null && ((int[]) fresh.suffixArray.offsets).length > 0) {
                            session.cachedResult = fresh;
                            session.cachedState = freshHandle;
                            session.cachedHandle = freshEmoji;
                            session.cachedHandleAlt = freshNext;
                            session.state = LoadState.Ready;
                        } else {
                            // On failure the cached fields keep whatever values they held before.
                            session.state = LoadState.Failed;
                        }
                    }
                    // Runs outside the synchronized block, after the new state has been set.
                    svc.onLoaded();
                    break;
            }
        }
    }
    }
}
