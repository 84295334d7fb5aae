/*
 * Keeps dictionary entries in ranked lists, looks up a word by binary search and caps a candidate
 * list at sixteen entries. insertBounded uses insertSorted, so a bounded list stays ordered by
 * descending frequency and then ascending word. findByWord works on the entries field and needs
 * that list sorted by word instead.
 */
package app.dict;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EntryList {

    /**
     * findByWord needs this list sorted by ascending word, with each element a DictEntry.
     */
    public final List entries;

    public EntryList(List list) {
        this.entries = list;
    }

    /**
     * This keeps the list in descending frequency order and, among equal frequencies, in ascending
     * word order, walking back from the tail while the new entry ranks ahead. For example,
     * inserting (5,"a") into [(9,x),(5,"b")] steps past "b", stops at the 9, and gives
     * [(9,x),(5,"a"),(5,"b")].
     */
    public static void insertSorted(DictEntry dictEntry, ArrayList arrayList) {
        int size = arrayList.size();
        while (true) {
            if (size <= 0) {
                break;
            }
            DictEntry entry = (DictEntry) arrayList.get(size - 1);
            int frequency = dictEntry.frequency;
            int otherFrequency = entry.frequency;
            if (frequency > otherFrequency) {
                size--;
            } else if (frequency != otherFrequency || dictEntry.word.compareTo(entry.word) >= 0) {
                // An entry with the same frequency and the same word stops the walk, so duplicates
                // go after the entries already present.
                break;
            } else {
                size--;
            }
        }
        arrayList.add(size, dictEntry);
    }

    /**
     * Once the list holds 16 entries, it keeps the best 16. A newcomer replaces the tail only if
     * it ranks strictly ahead, so a tie on both frequency and word is dropped.
     */
    public static void insertBounded(DictEntry dictEntry, ArrayList arrayList) {
        if (arrayList.size() < 16) {
            insertSorted(dictEntry, arrayList);
            return;
        }
        DictEntry entry = (DictEntry) arrayList.get(arrayList.size() - 1);
        int frequency = dictEntry.frequency;
        int otherFrequency = entry.frequency;
        if (frequency > otherFrequency || (frequency == otherFrequency && dictEntry.word.compareTo(entry.word) < 0)) {
            arrayList.remove(arrayList.size() - 1);
            insertSorted(dictEntry, arrayList);
        }
    }

    public final DictEntry findByWord(String str) {
        List list = this.entries;
        int size = list.size();
        int low = 0;
        // Binary search for the first entry whose word is not less than str
        while (low < size) {
            // This form of the midpoint avoids the int overflow that (low + size) / 2 could hit.
            int mid = low + (size - low) / 2;
            if ((((DictEntry) list.get(mid)).word.compareTo(str) < 0 ? 1 : 0) != 0) {
                low = mid + 1;
            } else {
                size = mid;
            }
        }
        // When every word is smaller than str, low equals the size and getOrNull yields null
        // instead of throwing.
        DictEntry dictEntry = (DictEntry) CollectionsKt.getOrNull(list, low);
        if (dictEntry == null || !Intrinsics.areEqual(dictEntry.word, str)) {
            return null;
        }
        return dictEntry;
    }
}
