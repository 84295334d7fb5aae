/*
 * Runs one background load, chosen by kind, and publishes its result only if the owner still holds
 * the generation captured when the task was built. Kind 0 reads bytes through a TableLoader,
 * parses them into a DictionaryIndex and stores it in a ReloadableValue. Kind 1 reads text from an
 * AsyncLoader's source, turns its lines into DictEntry records, caps and sorts them into a
 * SortedEntryList and stores that, then calls the supplier. Each result is written under the
 * owner's lock together with its state change, so the value and its state move together. Any other
 * kind does nothing.
 */
package app.dict;

import ai.welsatra.android.features.pinyin.AsyncLoader;
import ai.welsatra.android.features.pinyin.DictEntry;
import ai.welsatra.android.features.pinyin.FieldComparator;
import ai.welsatra.android.features.pinyin.SortedEntryList;
import ai.welsatra.android.features.pinyin.TiebreakComparator;
import ai.welsatra.android.keyboard.LoadState;
import kotlin.collections.CollectionsKt;
import app.functions.Mapper;
import java.util.function.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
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

public final class LoadTask implements Runnable {
    /**
     * Selects the branch in run: 0 for a table load, 1 for a word-list load.
     */
    public final int kind;
    public final Object owner;
    /**
     * Snapshot of the owner's generation; a result is published only while the owner still holds
     * this value.
     */
    public final long generation;
    /**
     * Work object for the branch: a TableLoader for kind 0, or for kind 1 a Supplier called after
     * publishing.
     */
    public final Object payload;

    /**
     * Always builds a kind 1 task, so the owner is an AsyncLoader and the payload a Supplier.
     */
    public LoadTask(AsyncLoader asyncLoader, long generation, Supplier supplier0) {
        this.kind = 1;
        this.owner = asyncLoader;
        this.generation = generation;
        this.payload = supplier0;
    }

    /**
     * For kind 0 the payload must be a TableLoader and the owner a ReloadableValue, or the casts
     * in run throw ClassCastException.
     */
    public LoadTask(Object payload, Object owner, long generation, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.generation = generation;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                    TableLoader cachedReader = (TableLoader) this.payload;
                    ReloadableValue reloadable = (ReloadableValue) this.owner;
                    long generation = this.generation;
                    // Reading and parsing happen outside the lock, so a slow read does not hold up
                    // the owner's lock.
                    byte[] bytes = (byte[]) cachedReader.invoke();
                    DictionaryIndex parsed = null;
                    if (bytes != null) {
                        byte[] header = DictionaryIndex.header;
                        parsed = AppCacheManager.parseTable(bytes);
                    }
                    // A stale generation drops the result silently; a null result with a table
                    // already stored keeps the old table and leaves the state alone, and Failed is
                    // set only when there is nothing to fall back to.
                    synchronized (reloadable.stateLock) {
                        if (generation == reloadable.version) {
                            if (parsed != null) {
                                reloadable.pendingTask = parsed;
                                reloadable.state.set(LoadState2.Ready);
                            } else if (reloadable.pendingTask == null) {
                                reloadable.state.set(LoadState2.Failed);
                            }
                        }
                    }
                    break;
            }
            case 1: {
                    AsyncLoader asyncLoader = (AsyncLoader) this.owner;
                    long generation = this.generation;
                    Supplier supplier0 = (Supplier) this.payload;
                    // The generation is checked before and after reading the source, so a task
                    // superseded during the read skips the parse entirely.
                    if (asyncLoader.isCurrent(generation)) {
                        String text = (String) asyncLoader.source.get();
                        if (asyncLoader.isCurrent(generation)) {
                            SortedEntryList sortedEntryList = null;
                            if (text != null) {
                                HashMap hashMap = new HashMap();
                                Keyed keyed = KeyedFactory.of(StringUtils.delimiterRanges(text, new char[]{'\n'}, 0), new SemanticsLambda(text, 0));
                                Iterator iterator = ((Sequence) keyed.keys).iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    String line = StringUtils.trim((String) ((kotlin.jvm.functions.Function1) keyed.selector).invoke(next)).toString();
                                    // Blank lines and lines starting with # are skipped.
                                    if (line.length() != 0 && !TextFunctions.startsWith(line, "#", false)) {
                                        boolean hasTab = StringUtils.contains(line, '\t');
                                        // The count passed is 3 when the line contains a tab and 2
                                        // otherwise; the size checks below treat any missing field
                                        // as 0.
                                        List parts = StringUtils.split(line, new char[]{'\t', ' '}, hasTab ? 3 : 2, 2);
                                        String word = StringUtils.trim((String) parts.get(0)).toString();
                                        // The lower-cased form is the map key while the untouched
                                        // word is kept for display; Locale.ROOT keeps the result
                                        // the same on every device locale.
                                        String lowerCase = word.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                        if (lowerCase.length() > 0) {
                                            // only plain ASCII letters are accepted as keys
                                            boolean ok = true;
                                            int i = 0;
                                            while (true) {
                                                if (i >= lowerCase.length()) {
                                                    break;
                                                }
                                                char charAt = lowerCase.charAt(i);
                                                if (charAt >= '\u0080' || !Character.isLetter(charAt)) {
                                                    ok = false;
                                                    break;
                                                }
                                                i++;
                                            }
                                            if (ok) {
                                                Integer parsedFrequency;
                                                int frequency = (parts.size() > 1 && (parsedFrequency = TextFunctions.toIntOrNull(StringUtils.trim((String) parts.get(1)).toString())) != null) ? parsedFrequency : 0;
                                                // A missing, non-numeric, zero or negative frequency
                                                // drops the line.
                                                if (frequency >= 1) {
                                                    Triple wordStats = (Triple) hashMap.get(lowerCase);
                                                    // For a duplicate key only a strictly higher
                                                    // frequency replaces the stored entry, so ties keep
                                                    // the first line: "Hello 5" then "hello 9" stores
                                                    // (9, "hello", 0), and a later "HELLO 9" is ignored.
                                                    if (wordStats == null || ((Number) wordStats.getFirst()).intValue() < frequency) {
                                                        Integer parsedMinimum;
                                                        // The third field, when present and numeric, else 0;
                                                        // it is stored as is, with no range check here.
                                                        int minimumPrefix = (parts.size() > 2 && (parsedMinimum = TextFunctions.toIntOrNull(StringUtils.trim((String) parts.get(2)).toString())) != null) ? parsedMinimum : 0;
                                                        hashMap.put(lowerCase, new Triple(Integer.valueOf(frequency), word, Integer.valueOf(minimumPrefix)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                ArrayList arrayList = new ArrayList(hashMap.size());
                                List entries = arrayList;
                                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                                    String key = (String) entry.getKey();
                                    Triple wordStats2 = (Triple) entry.getValue();
                                    Object display = wordStats2.getSecond();
                                    // When the original spelling equals the key the display form
                                    // is stored as null, so only words whose case differs from the
                                    // key carry a separate display string.
                                    if (Intrinsics.areEqual((String) display, key)) {
                                        display = null;
                                    }
                                    arrayList.add(new DictEntry(key, (String) display, ((Number) wordStats2.getFirst()).intValue(), ((Number) wordStats2.getThird()).intValue()));
                                }
                                // cap the entry count, cutting before a run of entries that share the boundary frequency
                                int limit = 200000;
                                // Only lists above 200000 entries are sorted and cut here; smaller
                                // ones keep every entry.
                                if (arrayList.size() > 200000) {
                                    List sorted = CollectionsKt.sortedWith(entries, new TiebreakComparator(new FieldComparator(1), 0));
                                    if (200000 >= sorted.size()) {
                                        limit = sorted.size();
                                    } else {
                                        int boundary = ((DictEntry) sorted.get(200000)).frequency;
                                        int cut = 200000;
                                        // Steps back from index 200000 while the preceding entry
                                        // shares the frequency of the entry at 200000: if entries
                                        // 199998 to 200003 all have frequency 7, cut ends at
                                        // 199998 and that many entries are kept. If all of the
                                        // first 200000 share it, cut reaches 0 and the limit stays
                                        // 200000.
                                        while (cut > 0 && ((DictEntry) sorted.get(cut - 1)).frequency == boundary) {
                                            cut--;
                                        }
                                        if (cut != 0) {
                                            limit = cut;
                                        }
                                    }
                                    entries = sorted.subList(0, limit);
                                }
                                // Whatever survives is sorted again by FieldComparator(2) before
                                // being wrapped.
                                sortedEntryList = new SortedEntryList(CollectionsKt.sortedWith(entries, new FieldComparator(2)));
                            }
                            synchronized (asyncLoader.lock) {
                                // Returning here skips the supplier call, so it runs only when
                                // this task actually set the loader's state.
                                if (asyncLoader.generation != generation || asyncLoader.state.get() != ai.welsatra.android.features.pinyin.LoadState.Loading) {
                                    return;
                                }
                                // Null source text and a list left empty after filtering both mark
                                // the load Failed.
                                if (sortedEntryList == null || sortedEntryList.entries.isEmpty()) {
                                    asyncLoader.state.set(ai.welsatra.android.features.pinyin.LoadState.Failed);
                                } else {
                                    asyncLoader.pendingTask = sortedEntryList;
                                    asyncLoader.state.set(ai.welsatra.android.features.pinyin.LoadState.Ready);
                                }
                            }
                            // Called outside the synchronized block, after the new state has been
                            // set.
                            supplier0.get();
                        }
                    }
                    break;
            }
            // The other kinds of this merged method live in LoadTaskUnused.
            default:
                break;
        }
    }
}
