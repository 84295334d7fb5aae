/*
 * Runs one background load and publishes its result, choosing the path with target. Kind 1 builds
 * a lexicon index and two text holders from the engine's current settings. Kind 2 parses
 * dictionary text into entries: one per lowercased word, keeping the highest frequency, capped
 * near 200000 and sorted. In both paths the heavy work happens outside any lock. The commit then
 * happens under the owner's lock, and only if the owner's generation still equals token and its
 * state is still Loading. A stale run therefore returns without storing anything or calling back.
 */
package app.ask;

import ai.welsatra.android.keyboard.EngineLoadState;
import ai.welsatra.android.keyboard.KeyboardEngine;
import ai.welsatra.android.keyboard.KeyboardLambda;
import ai.welsatra.android.keyboard.LexiconIndex;
import ai.welsatra.android.keyboard.LoadListener;
import ai.welsatra.android.keyboard.TextHolder;
import ai.welsatra.android.keyboard.TextSuggestions;
import app.dict.AsyncLoader;
import app.dict.DictEntry;
import app.dict.EntryList;
import app.dict.LoadState;
import app.dict.SortComparator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Parts of LoadTask that nothing builds, moved here verbatim (held out): kind 1, and the AsyncLoader constructor with
// the default branch that serves its kind 2 (callers build kind 0; nothing constructs an AsyncLoader).
final class LoadTaskUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class LoadTask {
    /**
     * Selects the branch in run. The AsyncLoader constructor sets 2, which the default branch
     * handles.
     */
    private final int target;
    private final Object source;
    /**
     * A generation stamp. It is compared with the engine's lastUsed or the loader's loadCounter to
     * detect a newer load.
     */
    private final long token;
    private final Object owner;

    public LoadTask(AsyncLoader asyncLoader, long token, Z4.a_2 onLoaded) {
        this.target = 2;
        this.source = asyncLoader;
        this.token = token;
        this.owner = onLoaded;
    }

    public void run() {
        switch (this.target) {
            case 1:
                KeyboardEngine keyboardEngine = (KeyboardEngine) this.owner;
                LoadListener loadListener = (LoadListener) this.source;
                long lastUsed = this.token;

                // Everything is built before the lock is taken, so the lock covers only the
                // staleness check and the assignments.
                TextSuggestions textSuggestions = (TextSuggestions) keyboardEngine.settings.a();
                String words = textSuggestions.words;
                // Each component is built only when its source text is non-null. Otherwise it
                // stays null and is stored as null on success.
                LexiconIndex lexiconIndex = words != null ? new LexiconIndex(words, keyboardEngine.language) : null;
                String emoji = textSuggestions.emoji;
                TextHolder textHolder = emoji != null ? new TextHolder(emoji, 0) : null;
                String next = textSuggestions.next;
                TextHolder textHolder2 = next != null ? new TextHolder(next, 1) : null;
                synchronized (keyboardEngine.lock) {
                    // A stale or no-longer-loading engine keeps its current state, and the
                    // listener is not called.
                    if (keyboardEngine.lastUsed != lastUsed || keyboardEngine.status != EngineLoadState.Loading) {
                        return;
                    }
                    // If no index was built or its trie array is empty, the load fails and neither
                    // text holder is stored.
                    if (lexiconIndex == null || ((int[]) lexiconIndex.trie.b).length <= 0) {
                        keyboardEngine.status = EngineLoadState.Failed;
                    } else {
                        keyboardEngine.state = lexiconIndex;
                        keyboardEngine.recognizer = textHolder;
                        keyboardEngine.fallbackRecognizer = textHolder2;
                        keyboardEngine.status = EngineLoadState.Ready;
                    }
                }
                // This runs after the lock is released, for both the Ready and the Failed outcome.
                loadListener.onLoaded();
                return;
            default:
                AsyncLoader asyncLoader = (AsyncLoader) this.source;
                long loadToken = this.token;
                Z4.a_2 onLoaded = (Z4.a_2) this.owner;
                // The token is checked before and after reading the text so that a superseded load
                // stops early. Parsing takes time, so the final check under the lock is still
                // needed.
                if (asyncLoader.isCurrentLoad(loadToken)) {
                    EntryList entryList = null;
                    String text = (String) asyncLoader.textSource.a();
                    if (asyncLoader.isCurrentLoad(loadToken)) {
                        if (text != null) {
                            HashMap hashMap = new HashMap();
                            X4.h_2 lines = h5.i_2.b0(i5.o_2.C0(text, new char[0], 0), new KeyboardLambda(text, 15));
                            for (Iterator it = ((h5.g_2) lines.b).iterator(); it.hasNext();) {
                                String line = StringsKt.trim((String) ((Z4.c_2) lines.c).i(it.next())).toString();
                                // blank lines and comments are skipped
                                if (line.length() == 0 || StringsKt.startsWith(line, "#", false)) {
                                    continue;
                                }
                                List fields;
                                // Tab lines allow a third field, the secondary value. Other lines
                                // give at most a word and a frequency.
                                if (StringsKt.contains(line, '\t', false)) {
                                    fields = StringsKt.split(line, new char[0], false, 3);
                                } else {
                                    fields = StringsKt.split(line, new char[0], false, 2);
                                }
                                String word = StringsKt.trim((String) fields.get(0)).toString();
                                // Lowercasing with Locale.ROOT keeps the key independent of the
                                // device locale, and duplicates merge case-insensitively. For
                                // example, "Cat" and "cat" share the key "cat".
                                String lowerCase = word.toLowerCase(Locale.ROOT);
                                a5.j_2.e("toLowerCase(...)", lowerCase);
                                if (lowerCase.length() > 0) {
                                    int length = lowerCase.length();
                                    // only words made of ASCII letters are kept
                                    boolean asciiLetters = true;
                                    for (int i = 0; i < length; i++) {
                                        char charAt = lowerCase.charAt(i);
                                        // The >= 128 test rejects letters outside ASCII, such as
                                        // é, even though isLetter accepts them. Digits, hyphens
                                        // and apostrophes fail isLetter, so those words are
                                        // dropped too.
                                        if (charAt >= 128 || !Character.isLetter(charAt)) {
                                            asciiLetters = false;
                                            break;
                                        }
                                    }
                                    if (asciiLetters) {
                                        Integer count;
                                        // A missing or non-numeric frequency becomes 0, and the >=
                                        // 1 test then drops the line. For example, "cat\tabc" is
                                        // skipped.
                                        int frequency = (fields.size() <= 1 || (count = StringsKt.toIntOrNull(StringsKt.trim((String) fields.get(1)).toString())) == null) ? 0 : count.intValue();
                                        if (frequency >= 1) {
                                            Triple existing = (Triple) hashMap.get(lowerCase);
                                            // A later duplicate replaces the stored entry only
                                            // with a strictly higher frequency, so on equal
                                            // frequency the first spelling seen wins. "Cat 5"
                                            // followed by "cat 9" leaves (9, "cat", secondary).
                                            if (existing == null || ((Number) existing.getFirst()).intValue() < frequency) {
                                                Integer extra;
                                                // The secondary value defaults to 0 when the third
                                                // field is absent or not an integer.
                                                int secondary = (fields.size() <= 2 || (extra = StringsKt.toIntOrNull(StringsKt.trim((String) fields.get(2)).toString())) == null) ? 0 : extra.intValue();
                                                hashMap.put(lowerCase, new Triple(Integer.valueOf(frequency), word, Integer.valueOf(secondary)));
                                            }
                                        }
                                    }
                                }
                            }
                            ArrayList arrayList = new ArrayList(hashMap.size());
                            List kept = arrayList;
                            Iterator entryIterator = hashMap.entrySet().iterator();
                            while (entryIterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) entryIterator.next();
                                String key = (String) entry.getKey();
                                Triple value = (Triple) entry.getValue();
                                String display = (String) value.getSecond();
                                // no separate spelling when it matches the key
                                if (a5.j_2.a(display, key)) {
                                    display = null;
                                }
                                // Each entry carries the key, the optional display spelling, the
                                // frequency and the secondary value.
                                arrayList.add(new DictEntry(key, display, ((Number) value.getFirst()).intValue(), ((Number) value.getThird()).intValue()));
                            }
                            int limit = 200000;
                            // The cap applies only above 200000 entries. The cut below assumes the
                            // chained sort places entries of equal frequency next to each other.
                            if (arrayList.size() > 200000) {
                                List byFrequency = CollectionsKt.sortedWith(kept, new ChainedComparator(20, new SortComparator(1)));
                                if (200000 >= byFrequency.size()) {
                                    limit = byFrequency.size();
                                } else {
                                    // cut before the run of entries sharing the boundary frequency
                                    int boundaryFrequency = ((DictEntry) byFrequency.get(200000)).frequency;
                                    int cut;
                                    for (cut = 200000; cut > 0 && ((DictEntry) byFrequency.get(cut - 1)).frequency == boundaryFrequency; cut--) {
                                    }
                                    if (cut != 0) {
                                        limit = cut;
                                    }
                                }
                                // subList returns a view of the sorted list, which the final sort
                                // below reads.
                                kept = byFrequency.subList(0, limit);
                            }
                            // The final order always comes from SortComparator(2), whether or not
                            // a cap applied. When the text was null, entryList stays null.
                            entryList = new EntryList(CollectionsKt.sortedWith(kept, new SortComparator(2)));
                        }
                        synchronized (asyncLoader.lock) {
                            // A stale or no-longer-loading loader keeps its state, and onLoaded is
                            // not called.
                            if (asyncLoader.loadCounter != loadToken || asyncLoader.state.get() != LoadState.Loading) {
                                return;
                            }
                            // Null text and text with no valid lines both end in Failed.
                            if (entryList == null || entryList.entries.isEmpty()) {
                                asyncLoader.state.set(LoadState.Failed);
                            } else {
                                asyncLoader.pendingResult = entryList;
                                asyncLoader.state.set(LoadState.Ready);
                            }
                        }
                        // This runs after the lock is released, for both the Ready and the Failed
                        // outcome.
                        onLoaded.a();
                        return;
                    }
                    return;
                }
                return;
        }
    }
    }
}
