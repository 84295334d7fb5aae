/*
 * Parses a word list, one word per line with an optional tab-separated weight, into a byte table
 * of normalized key and word pairs. The constructor sorts the entries and drops any entry whose
 * key and word both repeat the last kept one. It keeps frequencies aligned with the surviving
 * entries, then builds prefixIndex, which maps busy 2-to-4-character key prefixes to at most 32
 * entry indices. matchesEntry tests an entry's stored word against a byte prefix, for Vietnamese
 * only.
 */
package ai.welsatra.android.keyboard;


import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class LexiconIndex {
    /**
     * 21 vowels in the order of the Unicode Hangul syllable vowel index, with compound vowels
     * written as two jamo.
     */
    public static final List jamoSetOne = CollectionsKt.listOf(new String[]{"ㅏ", "ㅐ", "ㅑ", "ㅒ", "ㅓ", "ㅔ", "ㅕ", "ㅖ", "ㅗ", "ㅗㅏ", "ㅗㅐ", "ㅗㅣ", "ㅛ", "ㅜ", "ㅜㅓ", "ㅜㅔ", "ㅜㅣ", "ㅠ", "ㅡ", "ㅡㅣ", "ㅣ"});
    /**
     * 28 finals in the order of the Unicode Hangul final index, starting with the empty final,
     * with clusters written as two jamo.
     */
    public static final List jamoSetTwo = CollectionsKt.listOf(new String[]{"", "ㄱ", "ㄲ", "ㄱㅅ", "ㄴ", "ㄴㅈ", "ㄴㅎ", "ㄷ", "ㄹ", "ㄹㄱ", "ㄹㅁ", "ㄹㅂ", "ㄹㅅ", "ㄹㅌ", "ㄹㅍ", "ㄹㅎ", "ㅁ", "ㅂ", "ㅂㅅ", "ㅅ", "ㅆ", "ㅇ", "ㅈ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ"});
    public final InputLanguage language;
    /**
     * The key of entry i starts at offsets[i] and runs for forwardLookup[i] bytes; one separator
     * byte follows, then the word up to backwardLookup[i].
     */
    public final WordTable trie;
    /**
     * Weight of trie entry i, which is 0 when its line had no weight or the weight was not an
     * integer.
     */
    public final int[] frequencies;
    public final HashMap prefixIndex;

    public LexiconIndex(String text, InputLanguage language) {
        this.language = language;
        WordTable builder = new WordTable();
        ArrayList weights = new ArrayList<>();
        Iterator lines = StringsKt.lines(text).iterator();
        while (lines.hasNext()) {
            String line = (String) lines.next();
            if (line.length() == 0 || line.charAt(0) == '#') {
                continue;
            }
            // Each line is "word<TAB>weight"; the weight column is optional
            List columns = StringsKt.split(line, new char[]{'\t'}, false, 2);
            String normalized = Normalizer.normalize(StringsKt.trim((String) columns.get(0)).toString(), Normalizer.Form.NFC);
            String word = normalized.toLowerCase(Locale.ROOT);
            if (word.length() == 0) {
                continue;
            }
            String key = TalteVoComponents.normalizeForLanguage(word, this.language);
            // A line whose key normalizes to nothing is skipped before its weight is recorded, so
            // weights stays one to one with the entries passed to putEntry.
            if (key.length() == 0) {
                continue;
            }
            Charset charset = StandardCharsets.UTF_8;
            byte[] keyBytes = key.getBytes(charset);
            byte[] wordBytes = word.getBytes(charset);
            builder.putEntry(keyBytes, wordBytes);
            String weightText = (String) CollectionsKt.getOrNull(columns, 1);
            int weight = 0;
            // A line of word, tab, 12 gives weight 12, while a non-numeric or missing weight gives
            // 0.
            if (weightText != null) {
                Integer parsed = StringsKt.toIntOrNull(StringsKt.trim(weightText).toString());
                if (parsed != null) {
                    weight = parsed;
                }
            }
            weights.add(Integer.valueOf(weight));
        }
        WordTable table = builder.build();
        int[] starts = (int[]) table.offsets;
        kotlin.ranges.IntRange range = RangesKt.until(0, starts.length);
        G.S0_2 keyOrder = new G.S0_2(2, table, weights);
        // Entry indices 0 to n-1 of the built table are sorted with a comparator built from the
        // table and weights.
        List sorted = CollectionsKt.sortedWith(range, new B.m0_2(4, keyOrder));
        ArrayList unique = new ArrayList<>(sorted.size());
        int[] keyLengths = (int[]) table.forwardLookup;
        byte[] data = (byte[]) table.bytes;
        int[] ends = (int[]) table.backwardLookup;
        int previous = -1;
        for (Object item : sorted) {
            int current = ((Number) item).intValue();
            // An entry is dropped only when its key and word bytes both equal those of the last
            // kept entry, so the first entry of such a run keeps its weight.
            if (previous >= 0) {
                int previousKeyStart = starts[previous];
                int previousKeyEnd = previousKeyStart + keyLengths[previous];
                int currentKeyStart = starts[current];
                int currentKeyEnd = currentKeyStart + keyLengths[current];
                if (TalteVoComponents.compareBytes(data, previousKeyStart, previousKeyEnd, data, currentKeyStart, currentKeyEnd) == 0) {
                    // Same key: skip the entry when its word is the same as well
                    int previousWordStart = previousKeyEnd + 1;
                    int currentWordStart = currentKeyEnd + 1;
                    int previousEnd = ends[previous];
                    int currentEnd = ends[current];
                    int i = previousWordStart;
                    int j = currentWordStart;
                    int difference;
                    while (true) {
                        if (i >= previousEnd || j >= currentEnd) {
                            // Bytes are compared unsigned; when one word is a prefix of the other,
                            // the length difference decides, so ab against abc gives -1 and both
                            // entries are kept.
                            difference = previousEnd - previousWordStart - (currentEnd - currentWordStart);
                            break;
                        }
                        int left = data[i] & 0xff;
                        int right = data[j] & 0xff;
                        if (left != right) {
                            difference = left - right;
                            break;
                        }
                        i++;
                        j++;
                    }
                    if (difference == 0) {
                        continue;
                    }
                }
            }
            unique.add(Integer.valueOf(current));
            previous = current;
        }
        int[] order = CollectionsKt.toIntArray(unique);
        int length = order.length;
        // The offset arrays are rebuilt in sorted, deduplicated order but keep the same data byte
        // array, so the bytes of dropped entries stay in it.
        int[] uniqueStarts = new int[length];
        for (int i = 0; i < length; i++) {
            uniqueStarts[i] = starts[order[i]];
        }
        int length2 = order.length;
        int[] uniqueKeyLengths = new int[length2];
        for (int i = 0; i < length2; i++) {
            uniqueKeyLengths[i] = keyLengths[order[i]];
        }
        int length3 = order.length;
        int[] uniqueEnds = new int[length3];
        for (int i = 0; i < length3; i++) {
            uniqueEnds[i] = ends[order[i]];
        }
        this.trie = new WordTable(data, uniqueStarts, uniqueKeyLengths, uniqueEnds);
        int size = unique.size();
        int[] uniqueFrequencies = new int[size];
        for (int i = 0; i < size; i++) {
            Object entry = unique.get(i);
            // unique holds the original entry indices, so each frequency is read from weights by
            // that index.
            Object weight = weights.get(((Number) entry).intValue());
            uniqueFrequencies[i] = ((Number) weight).intValue();
        }
        this.frequencies = uniqueFrequencies;
        WordTable trie = this.trie;
        HashMap map = new HashMap<>();
        // Index runs of more than 32 entries sharing a key prefix of 2 to 4 characters, keeping the top 32 by frequency
        for (int prefixLength = 2; prefixLength < 5; prefixLength++) {
            // Within one pass, consecutive entries sharing a prefix form a run; prefixes of 2, 3
            // and 4 characters differ in length, so their map keys cannot collide.
            int count = ((int[]) trie.offsets).length;
            int runStart = 0;
            String prefix = null;
            int[] entryStarts = (int[]) trie.offsets;
            for (int entry = 0; entry < count; entry++) {
                int keyStart = entryStarts[entry];
                int keyEnd = ((int[]) trie.forwardLookup)[entry] + keyStart;
                byte[] bytes = (byte[]) trie.bytes;
                int position = keyStart;
                int characters = 0;
                String current = null;
                boolean found = false;
                while (position < keyEnd) {
                    // Count only bytes that start a UTF-8 character
                    if ((bytes[position] & 0xc0) != 128) {
                        // Stopping at the lead byte of character prefixLength+1 makes current
                        // exactly the first prefixLength characters as whole UTF-8 sequences.
                        if (characters == prefixLength) {
                            current = new String(bytes, keyStart, position - keyStart, StandardCharsets.UTF_8);
                            found = true;
                            break;
                        }
                        characters++;
                    }
                    position++;
                }
                // A key of exactly prefixLength characters uses the whole key; a shorter key
                // leaves current null, and a null prefix is never stored.
                if (!found && characters == prefixLength) {
                    current = new String(bytes, keyStart, keyEnd - keyStart, StandardCharsets.UTF_8);
                }
                if (!Objects.equals(current, prefix)) {
                    // Only runs longer than 32 are stored: a run of 40 entries under ab stores 32
                    // indices, and a run of exactly 32 stores none.
                    if (prefix != null && entry - runStart > 32) {
                        map.put(prefix, CollectionsKt.toIntArray(CollectionsKt.take(CollectionsKt.sortedWith(RangesKt.until(runStart, entry), new OrderComparator(1, this.frequencies)), 32)));
                    }
                    prefix = current;
                    runStart = entry;
                }
            }
            // Stores the run that is still open when the loop ends.
            int total = entryStarts.length;
            if (prefix != null && total - runStart > 32) {
                map.put(prefix, CollectionsKt.toIntArray(CollectionsKt.take(CollectionsKt.sortedWith(RangesKt.until(runStart, total), new OrderComparator(1, this.frequencies)), 32)));
            }
        }
        this.prefixIndex = map;
    }

    public static final boolean matchesEntry(LexiconIndex lexiconIndex, byte[] bytes, int entry) {
        if (lexiconIndex.language == InputLanguage.Vietnamese) {
            WordTable trie = lexiconIndex.trie;
            int wordStart = ((int[]) trie.offsets)[entry] + ((int[]) trie.forwardLookup)[entry] + 1;
            // The word starts one byte past the key; the result is true only when the word is at
            // least as long as bytes and begins with them byte for byte, so the word viet matches
            // the bytes of vi.
            if (((int[]) trie.backwardLookup)[entry] - wordStart >= bytes.length) {
                int length = bytes.length;
                for (int i = 0; i < length; i++) {
                    if (((byte[]) trie.bytes)[wordStart + i] != bytes[i]) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

}
