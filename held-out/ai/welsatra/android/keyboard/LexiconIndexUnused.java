/*
 * Compares the word stored at one trie entry with a byte string and, when they differ, adds the
 * entry to a caller-owned list kept in comparator order. Once the list holds 8 entries, it changes
 * only when a new entry sorts before its last one.
 */
package ai.welsatra.android.keyboard;

import settings.SettingsListener;

import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/** Parts of LexiconIndex that nothing calls, moved here unchanged. */
final class LexiconIndexUnused {
    public static final void collectTopMatches(LexiconIndex lexiconIndex, byte[] bytes, ArrayList matches, ByteIndexComparator comparator, int entry) {
        SettingsListener trie = lexiconIndex.trie;
        // The word lies in trie.a from b[entry] + c[entry] + 1 up to d[entry], exclusive.
        int wordStart = ((int[]) trie.b)[entry] + ((int[]) trie.c)[entry] + 1;
        int wordEnd = ((int[]) trie.d)[entry];
        int length = bytes.length;
        byte[] data = (byte[]) trie.a;
        int j = 0;
        int i = wordStart;
        int difference;
        while (true) {
            if (i >= wordEnd || j >= length) {
                // Bytes compare unsigned, and when one side runs out the length gap decides. For
                // example, word cat against ca gives 3 - 2 = 1, while an exact match gives 0 and
                // is skipped.
                difference = wordEnd - wordStart - length;
                break;
            }
            int left = data[i] & 0xff;
            int right = bytes[j] & 0xff;
            if (left != right) {
                difference = left - right;
                break;
            }
            i++;
            j++;
        }
        // Keep at most 8 entries whose word differs from the given bytes, sorted by the comparator
        if (difference != 0) {
            if (matches.size() < 8) {
                matches.add(Integer.valueOf(entry));
                CollectionsKt.sortWith(matches, comparator);
                return;
            }
            if (comparator.compare(entry, CollectionsKt.last(matches)) < 0) {
                matches.set(matches.size() - 1, entry);
                CollectionsKt.sortWith(matches, comparator);
            }
        }
    }
}
