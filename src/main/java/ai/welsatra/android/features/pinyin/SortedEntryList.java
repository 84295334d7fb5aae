/*
 * Wraps a word-sorted entry list for lookup, and the static helpers rank entries in a separate
 * ArrayList; the two orders differ, so a ranked list is not valid input for find.
 */
package ai.welsatra.android.features.pinyin;

import java.util.ArrayList;
import java.util.List;
import util.ObjectUtils;
import kotlin.collections.CollectionsKt;

/**
 * Entries sorted by word, with a binary-search lookup, plus helpers that keep a list ranked by
 * descending frequency (ties by word) and capped at 16 entries.
 */
public final class SortedEntryList {

    public final List entries;
    public static final void insertSorted(DictEntry dictEntry, ArrayList arrayList) {
        DictEntry dictEntry2;
        int size = arrayList.size();
        // Steps left past every entry ranking below the new one; for example, with frequencies [9,
        // 5], a new 5 whose word is smaller than the existing one lands at index 1.
        while (size > 0 && ((dictEntry2 = (DictEntry) arrayList.get(size - 1)).frequency < dictEntry.frequency || (dictEntry2.frequency == dictEntry.frequency && dictEntry.word.compareTo(dictEntry2.word) < 0))) {
            size--;
        }
        arrayList.add(size, dictEntry);
    }

    public static final void insertBounded(DictEntry dictEntry, ArrayList arrayList) {
        if (arrayList.size() < 16) {
            insertSorted(dictEntry, arrayList);
            return;
        }
        DictEntry dictEntry2 = (DictEntry) ObjectUtils.getFromEnd(1, arrayList);
        // Once the list holds 16, a new entry goes in only if it outranks the entry it is compared
        // with; otherwise it is dropped and the size stays 16.
        if (dictEntry.frequency > dictEntry2.frequency || (dictEntry.frequency == dictEntry2.frequency && dictEntry.word.compareTo(dictEntry2.word) < 0)) {
            arrayList.remove(arrayList.size() - 1);
            insertSorted(dictEntry, arrayList);
        }
    }

    public final DictEntry find(String word) {
        int high = this.entries.size();
        int i = 0;
        while (i < high) {
            int mid = ObjectUtils.midpoint(high, i, 2, i);
            // Lower-bound search: i ends at the first entry whose word is not below the target, or
            // at size when every word is smaller.
            if (((DictEntry) this.entries.get(mid)).word.compareTo(word) < 0) {
                i = mid + 1;
            } else {
                high = mid;
            }
        }
        DictEntry dictEntry = (DictEntry) CollectionsKt.getOrNull(this.entries, i);
        // getOrNull covers i equal to size, and a differing word there means no match, so null is
        // returned.
        if (dictEntry == null || !w6.k_2.a(dictEntry.word, word)) {
            return null;
        }
        return dictEntry;
    }

    public SortedEntryList(List entries) {
        this.entries = entries;
    }

}
