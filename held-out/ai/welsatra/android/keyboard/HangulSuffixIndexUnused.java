/*
 * Compares one stored entry of a word table against a byte string and keeps a short ranked list of
 * entry indices that differ from it. offerCandidate finds the entry's byte span from the table's
 * offset arrays and compares it with the given bytes. It then inserts the entry into the list only
 * while the list has room or when the entry ranks ahead of the current last element.
 */
package ai.welsatra.android.keyboard;

// Parts of HangulSuffixIndex.java that nothing calls, moved here unchanged:
// offerCandidate.

import app.dict.DelegatingComparator;
import w6.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import app.keyboard.ui.CallbackDispatcher;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class HangulSuffixIndexUnused {

    // Keeps the best 8 entries whose value differs from the given bytes, sorted by the comparator.
    public static final void offerCandidate(HangulSuffixIndex index, byte[] value, ArrayList candidates, RankComparator comparator, int entry) {
        WordTable table = index.suffixArray;
        // The entry's bytes start one byte after offsets plus forwardLookup and stop before
        // backwardLookup.
        int valueStart = ((int[]) table.offsets)[entry] + ((int[]) table.forwardLookup)[entry] + 1;
        int valueEnd = ((int[]) table.backwardLookup)[entry];
        int length = value.length;
        byte[] data = (byte[]) table.bytes;
        Intrinsics.f("a", data);
        int valuePos = 0;
        int pos = valueStart;
        int diff;
        while (true) {
            // Bytes are compared as unsigned values; when one side runs out, diff becomes the
            // length difference, so diff is 0 only for identical bytes of identical length, and
            // such an entry is never offered.
            if (pos >= valueEnd || valuePos >= length) {
                diff = valueEnd - valueStart - length;
                break;
            }
            int left = data[pos] & 0xff;
            int right = value[valuePos] & 0xff;
            if (left != right) {
                diff = left - right;
                break;
            }
            pos++;
            valuePos++;
        }
        if (diff != 0) {
            if (candidates.size() < 8) {
                // While fewer than 8 are held, the entry is always added and the list is sorted
                // again.
                candidates.add(Integer.valueOf(entry));
                CollectionsKt.sortWith(candidates, comparator);
                return;
            }
            // A full list changes only when the entry ranks before the last element. That element
            // is then overwritten and the list re-sorted, so it stays at 8.
            if (comparator.compare(entry, CollectionsKt.last(candidates)) < 0) {
                candidates.set(candidates.size() - 1, entry);
                CollectionsKt.sortWith(candidates, comparator);
            }
        }
    }
}
