/*
 * Splits a run of characters into consecutive lexicon keys and builds candidate phrases from the
 * matching entries. composeFrom recurses over start offsets, reads entriesByKey, is bounded by
 * maxKeyLength, and caches each offset's result in a memo the caller supplies. addDistinct merges
 * candidate strings into an output list without repeats, up to 50.
 */
package ai.welsatra.android.features.pinyin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class PhraseComposer {
    /** Lexicon entries best first: higher weight first, then earlier in the source. */
    public static final Comparator ENTRY_ORDER = (a, b) -> {
        LexiconEntry first = (LexiconEntry) a;
        LexiconEntry second = (LexiconEntry) b;
        return first.weight != second.weight ? Integer.compare(second.weight, first.weight) : Integer.compare(first.order, second.order);
    };
    /**
     * Maps a key string to its LexiconEntry list; composeFrom uses only the first three entries of
     * each list, in stored order.
     */
    public final LinkedHashMap entriesByKey;
    public final LinkedHashMap byInitialKey;
    public final LinkedHashMap byPrefix;
    public final int maxKeyLength;

    public PhraseComposer(LinkedHashMap entriesByKey, LinkedHashMap byInitialKey, LinkedHashMap byPrefix, int maxKeyLength) {
        this.entriesByKey = entriesByKey;
        this.byInitialKey = byInitialKey;
        this.byPrefix = byPrefix;
        this.maxKeyLength = maxKeyLength;
    }

    /**
     * seen is shared with the caller, so strings added in an earlier call are skipped; the 50
     * limit is tested only right after an add.
     */
    public static void addDistinct(List candidates, List out, Set seen) {
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str.length() > 0 && seen.add(str)) {
                out.add(str);
                if (out.size() >= 50) {
                    break;
                }
            }
        }
    }

    // Compositions of chars[start..], memoized by start offset.
    public static final List composeFrom(char[] chars, HashMap memo, PhraseComposer composer, int start) {
        // The end of input yields one empty composition with score 0, which ends the last segment
        // and is not memoized. The memo is keyed by offset alone, so each char array needs a new
        // memo.
        if (start == chars.length) {
            return g1.g_2.s(new ComposedEntry(0, "", 0));
        }
        List list = (List) memo.get(Integer.valueOf(start));
        if (list != null) {
            return list;
        }
        int min = Math.min(chars.length - start, composer.maxKeyLength);
        if (min <= 0) {
            List emptyList = java.util.Collections.emptyList();
            memo.put(Integer.valueOf(start), emptyList);
            return emptyList;
        }
        ArrayList candidates = new ArrayList();
        while (min > 0) {
            int end = start + min;
            List entries = (List) composer.entriesByKey.get(new String(chars, start, min));
            if (entries != null) {
                List rest = composeFrom(chars, memo, composer, end);
                if (!rest.isEmpty()) {
                    for (LexiconEntry lexiconEntry : (List<LexiconEntry>) CollectionsKt.take(entries, 3)) {
                        for (ComposedEntry composedEntry : (List<ComposedEntry>) rest) {
                            // For five chars split 2+3 with weights 20 and 30, the score is 2020 +
                            // 3030 = 5050; every full composition from one start carries the same
                            // length part, here 5000.
                            candidates.add(new ComposedEntry(min * 1000 + (lexiconEntry.weight + composedEntry.score), lexiconEntry.text.concat(composedEntry.text), composedEntry.segmentCount + 1));
                        }
                    }
                }
            }
            min--;
        }
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            ComposedEntry composedEntry = (ComposedEntry) it.next();
            // Longer first segments were added first, so for each text the candidate kept is the
            // one with the longest leading key.
            if (composedEntry.text.length() > 0 && seen.add(composedEntry.text)) {
                distinct.add(composedEntry);
            }
        }
        // At most 50 results are kept per offset, since max(50, 8) is 50; an offset with no full
        // composition stores an empty list, so it is not searched again.
        List top = CollectionsKt.take(CollectionsKt.sortedWith(distinct, g1.d_2.f(new PinyinMapper(16), new PinyinMapper(17), new PinyinMapper(18))), Math.max(50, 8));
        memo.put(Integer.valueOf(start), top);
        return top;
    }
}
