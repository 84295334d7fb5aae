/*
 * Builds a sorted, deduplicated table of key-to-word entries from tab-separated text, plus a map
 * from short key prefixes to their best-weighted entries. The constructor turns each usable line
 * into a word, the key InputModes.normalizeForLanguage derives from it, and an optional integer
 * weight, and stores them in a WordTable. It then sorts the entry indices, drops exact repeats and
 * rebuilds the table in the surviving order. Next it scans the sorted keys for prefixes of 2, 3
 * and 4 characters and records the 32 highest-weighted positions of each group with more than 32
 * entries. valueStartsWith later tests an entry's word bytes against a byte prefix.
 */
package ai.welsatra.android.keyboard;

import app.dict.DelegatingComparator;
import w6.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HangulSuffixIndex {
    /**
     * Weight of each kept entry, indexed by suffixArray position. A weight that is missing or not
     * an integer in its source line is stored as 0.
     */
    public final int[] lengths;
    /**
     * Maps a key prefix of 2 to 4 characters to at most 32 suffixArray positions, ordered by
     * descending weight. Only prefixes shared by more than 32 entries are present, so a miss means
     * a small group or none.
     */
    public final HashMap<String, int[]> ends;
    public final InputLanguage language;
    /**
     * In the rebuilt table, entry i's key bytes start at offsets[i] and run for forwardLookup[i]
     * bytes. One byte is skipped after the key, and the word bytes then run up to
     * backwardLookup[i].
     */
    public final WordTable suffixArray;

    public static final List<String> vowelJamo = CollectionsKt.listOf(new String[]{"\u314f", "\u3150", "\u3151", "\u3152", "\u3153", "\u3154",
            "\u3155", "\u3156", "\u3157", "\u3157\u314f", "\u3157\u3150", "\u3157\u3163", "\u315b", "\u315c",
            "\u315c\u3153", "\u315c\u3154", "\u315c\u3163", "\u3160", "\u3161", "\u3161\u3163", "\u3163"});

    public static final List<String> consonantJamo = CollectionsKt.listOf(new String[]{"", "\u3131", "\u3132", "\u3131\u3145", "\u3134", "\u3134\u3148",
            "\u3134\u314e", "\u3137", "\u3139", "\u3139\u3131", "\u3139\u3141", "\u3139\u3142", "\u3139\u3145",
            "\u3139\u314c", "\u3139\u314d", "\u3139\u314e", "\u3141", "\u3142", "\u3142\u3145", "\u3145", "\u3146",
            "\u3147", "\u3148", "\u314a", "\u314b", "\u314c", "\u314d", "\u314e"});

    public HangulSuffixIndex(String str, InputLanguage inputLanguage) {
        Intrinsics.f("text", str);
        Intrinsics.f("language", inputLanguage);
        this.language = inputLanguage;
        WordTable wordTable = new WordTable();
        ArrayList arrayList = new ArrayList();
        // Each line holds one entry: the word in the first tab-separated column and an optional
        // weight in the second.
        Iterator lines = StringsKt.lineSequence(str).iterator();
        while (true) {
            java.util.Iterator lineIterator = (java.util.Iterator) lines;
            if (!lineIterator.hasNext()) {
                break;
            }
            String line = (String) lineIterator.next();
            // Skip empty lines and comment lines.
            if (line.length() == 0 || line.charAt(0) == '#') {
                continue;
            }
            // A limit of 2 keeps any further tabs inside the second column. For example, "5\tx"
            // then fails to parse as an integer and the weight becomes 0.
            List columns = StringsKt.split(line, new char[]{'\t'}, false, 2);
            // NFC makes canonically equivalent spellings of a word yield the same bytes, so they
            // can collapse as duplicates later.
            String normalize = Normalizer.normalize(StringsKt.trim((String) columns.get(0)).toString(), Normalizer.Form.NFC);
            Intrinsics.e("normalize(...)", normalize);
            Locale locale = Locale.ROOT;
            String word = androidx.datastore.preferences.protobuf.m_2.m(locale, "ROOT", normalize, locale, "toLowerCase(...)");
            if (word.length() == 0) {
                continue;
            }
            String keys = InputModes.normalizeForLanguage(word, this.language);
            if (keys.length() == 0) {
                continue;
            }
            Charset charset = Charsets.UTF_8;
            byte[] bytes = keys.getBytes(charset);
            Intrinsics.e("getBytes(...)", bytes);
            byte[] wordBytes = word.getBytes(charset);
            Intrinsics.e("getBytes(...)", wordBytes);
            // The weight list is read by entry index, so exactly one weight is added after each
            // putEntry and none for a skipped line. Keep the two steps paired.
            wordTable.putEntry(bytes, wordBytes);
            String weightColumn = (String) CollectionsKt.getOrNull(columns, 1);
            String trimmed;
            Integer parsed;
            int weight;
            // Surrounding whitespace is trimmed first. For example, " 12 " gives 12, while "abc"
            // or a missing column gives 0.
            if (weightColumn != null && (trimmed = StringsKt.trim(weightColumn).toString()) != null && (parsed = StringsKt.toIntOrNull(trimmed)) != null) {
                weight = parsed;
            } else {
                weight = 0;
            }
            arrayList.add(Integer.valueOf(weight));
        }
        WordTable build = wordTable.build();
        int[] offsets = (int[]) build.offsets;
        // Only indices 0 to n-1 are sorted, one per built entry.
        B6.h_2 range = o0.f_2.S0(0, offsets.length);
        // The entry indices are sorted; the byte array itself is never moved. By key bytes, then value bytes; equal
        // entries put the higher weight first, so the kept one of a repeat is the best (judgment: the comparator's body is lost).
        java.util.Comparator<Object> byKey = (left, right) -> {
            int a = (Integer) left;
            int b = (Integer) right;
            int[] keyLens = (int[]) build.forwardLookup;
            byte[] bytes = (byte[]) build.bytes;
            int byKeyBytes = InputModes.compareByteRanges(bytes, offsets[a], offsets[a] + keyLens[a], bytes, offsets[b],
                    offsets[b] + keyLens[b]);
            if (byKeyBytes != 0) {
                return byKeyBytes;
            }
            int[] valueEnds = (int[]) build.backwardLookup;
            int byValueBytes = InputModes.compareByteRanges(bytes, offsets[a] + keyLens[a] + 1, valueEnds[a], bytes,
                    offsets[b] + keyLens[b] + 1, valueEnds[b]);
            return byValueBytes != 0 ? byValueBytes
                    : Integer.compare((Integer) arrayList.get(b), (Integer) arrayList.get(a));
        };
        List sorted = CollectionsKt.sortedWith(range, byKey);
        ArrayList arrayList2 = new ArrayList(sorted.size());
        Iterator it = sorted.iterator();
        // previous is the last kept index and is -1 at the start, so the first sorted entry is
        // always kept. Sorting has already placed repeats next to each other, so only the previous
        // kept entry needs checking.
        int previous = -1;
        int[] keyLengths;
        byte[] allBytes;
        int[] entryEnds;
        // Drop entries whose key and value both equal the previously kept entry.
        outer:
        while (true) {
            boolean hasNext = it.hasNext();
            keyLengths = (int[]) build.forwardLookup;
            allBytes = (byte[]) build.bytes;
            entryEnds = (int[]) build.backwardLookup;
            if (!hasNext) {
                break;
            }
            int intValue = ((Number) it.next()).intValue();
            if (previous >= 0) {
                int keyStart = offsets[previous];
                int keyEnd = keyStart + keyLengths[previous];
                int otherKeyStart = offsets[intValue];
                int otherKeyEnd = otherKeyStart + keyLengths[intValue];
                byte[] data;
                // When the keys match, the words are compared byte by byte. Only a zero result
                // skips the entry, and since the higher weight sorts first, the skipped repeat
                // never outweighs the kept one.
                if (InputModes.compareByteRanges(data = (byte[]) build.bytes, keyStart, keyEnd, data, otherKeyStart, otherKeyEnd) == 0) {
                    int valueStart = offsets[previous] + keyLengths[previous] + 1;
                    int otherValueStart = offsets[intValue] + keyLengths[intValue] + 1;
                    int valueEnd = entryEnds[previous];
                    int otherValueEnd = entryEnds[intValue];
                    Intrinsics.f("a", allBytes);
                    int pos = valueStart;
                    int otherPos = otherValueStart;
                    while (true) {
                        int diff;
                        if (pos < valueEnd && otherPos < otherValueEnd) {
                            // Masking with 0xff compares the bytes unsigned, which for UTF-8
                            // matches code point order.
                            int left = allBytes[pos] & 0xff;
                            int right = allBytes[otherPos] & 0xff;
                            if (left == right) {
                                pos++;
                                otherPos++;
                                continue;
                            }
                            diff = left - right;
                        } else {
                            // When one word runs out, the length difference decides. For example,
                            // "ab" against "abc" gives 2 - 3 = -1, so it is not a repeat.
                            diff = valueEnd - valueStart - (otherValueEnd - otherValueStart);
                        }
                        if (diff == 0) {
                            continue outer;
                        }
                        break;
                    }
                }
            }
            arrayList2.add(Integer.valueOf(intValue));
            previous = intValue;
        }
        // order lists the kept original indices in sorted order. The three copies below move each
        // kept entry's fields, so position i of the new table is the i-th kept entry.
        int[] order = CollectionsKt.toIntArray(arrayList2);
        int orderLength = order.length;
        int[] newOffsets = new int[orderLength];
        for (int i = 0; i < orderLength; i++) {
            newOffsets[i] = offsets[order[i]];
        }
        int keyCount = order.length;
        int[] newKeyLengths = new int[keyCount];
        for (int i = 0; i < keyCount; i++) {
            newKeyLengths[i] = keyLengths[order[i]];
        }
        int endCount = order.length;
        int[] newEnds = new int[endCount];
        for (int i = 0; i < endCount; i++) {
            newEnds[i] = entryEnds[order[i]];
        }
        // The new table reuses allBytes, so the copied offsets stay valid. The bytes of dropped
        // entries remain in the array, but no offset points at them.
        this.suffixArray = new WordTable(allBytes, newOffsets, newKeyLengths, newEnds);
        int size = arrayList2.size();
        int[] weights = new int[size];
        for (int i = 0; i < size; i++) {
            Object obj = arrayList2.get(i);
            Intrinsics.e("get(...)", obj);
            // arrayList2 holds original indices, so each weight is looked up in parse order and
            // stored at its new position.
            Object weight = arrayList.get(((Number) obj).intValue());
            Intrinsics.e("get(...)", weight);
            weights[i] = ((Number) weight).intValue();
        }
        this.lengths = weights;
        // A group's best entries are its highest weights first.
        java.util.Comparator<Object> byScore = (left, right) -> Integer.compare(weights[(Integer) right], weights[(Integer) left]);
        WordTable table = this.suffixArray;
        HashMap<String, int[]> hashMap = new HashMap<>();
        // For key prefixes of 2 to 4 characters, remember the top 32 entries of every large group.
        for (int prefixLength = 2; prefixLength < 5; prefixLength++) {
            // Each prefix length makes one full pass over the sorted table. Byte-wise key order
            // places all keys with the same leading characters in one contiguous run.
            int count = ((int[]) table.offsets).length;
            int index = 0;
            int groupStart = 0;
            String groupKey = null;
            int[] tableOffsets;
            while (true) {
                tableOffsets = (int[]) table.offsets;
                if (index >= count) {
                    break;
                }
                int start = tableOffsets[index];
                int end = ((int[]) table.forwardLookup)[index] + start;
                int pos = start;
                int chars = 0;
                String prefix;
                // Counts characters by lead bytes. Meeting the lead byte of character
                // prefixLength+1 cuts the prefix just before it. For example, with prefixLength 2,
                // "abc" gives "ab", "ab" reaches the end with 2 and gives "ab", and "a" gives
                // null.
                while (true) {
                    byte[] data = (byte[]) table.bytes;
                    if (pos < end) {
                        // Count only UTF-8 lead bytes, not continuation bytes.
                        if ((data[pos] & 0xc0) != 128) {
                            if (chars == prefixLength) {
                                prefix = new String(data, start, pos - start, Charsets.UTF_8);
                                break;
                            }
                            chars++;
                        }
                        pos++;
                        continue;
                    }
                    if (chars == prefixLength) {
                        prefix = new String(data, start, end - start, Charsets.UTF_8);
                    } else {
                        prefix = null;
                    }
                    break;
                }
                if (!Intrinsics.areEqual(prefix, groupKey)) {
                    // A change of prefix closes the previous run, and the test needs at least 33
                    // entries. A run with a null prefix is never stored.
                    if (groupKey != null && index - groupStart > 32) {
                        hashMap.put(groupKey, CollectionsKt.toIntArray(CollectionsKt.take(CollectionsKt.sortedWith(o0.f_2.S0(groupStart, index), byScore), 32)));
                    }
                    groupKey = prefix;
                    groupStart = index;
                }
                index++;
            }
            // The final run ends at the table's end, so it is closed here after the loop.
            int total = tableOffsets.length;
            if (groupKey != null && total - groupStart > 32) {
                hashMap.put(groupKey, CollectionsKt.toIntArray(CollectionsKt.take(CollectionsKt.sortedWith(o0.f_2.S0(groupStart, total), byScore), 32)));
            }
        }
        this.ends = hashMap;
    }

    /**
     * Returns true only when enabled is set and the word bytes of the given suffixArray position
     * begin with prefix. A word shorter than prefix gives false, and an empty prefix matches any
     * entry.
     */
    public static final boolean valueStartsWith(boolean enabled, HangulSuffixIndex index, byte[] prefix, int entry) {
        if (enabled) {
            WordTable table = index.suffixArray;
            int valueStart = ((int[]) table.offsets)[entry] + ((int[]) table.forwardLookup)[entry] + 1;
            if (((int[]) table.backwardLookup)[entry] - valueStart >= prefix.length) {
                int length = prefix.length;
                for (int i = 0; i < length; i++) {
                    if (((byte[]) table.bytes)[valueStart + i] != prefix[i]) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
