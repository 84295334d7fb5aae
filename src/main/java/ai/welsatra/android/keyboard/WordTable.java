/*
 * Holds one of three shapes in the same four Object fields. The no-argument form is a builder
 * whose putEntry appends key-tab-value-newline records to a byte stream and logs each record's
 * start, key length and line end. build freezes those into byte and int arrays, which binarySearch
 * and readWord then read. The String form parses tab-separated word and count lines into
 * Vietnamese syllable entries, sorts them, and builds the two spelling maps used by lookupWord
 * plus a prefix index. Each method casts the fields to one shape, so it works only on the shape it
 * expects.
 */
package ai.welsatra.android.keyboard;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public final class WordTable {
    // The builder and the compiled table keep byte buffers and index arrays here;
    // the text constructor keeps the sorted entries, the prefix index and both lookup maps.
    public final Object bytes;
    /**
     * In builder and compiled form these are record starts, key lengths and line-end positions. In
     * text form they are the prefix index, the old-to-new map and the new-to-old map.
     */
    public final Object offsets;
    public final Object forwardLookup;
    public final Object backwardLookup;

    public WordTable(Object bytes, Object offsets, Object forwardLookup, Object backwardLookup) {
        this.bytes = bytes;
        this.offsets = offsets;
        this.forwardLookup = forwardLookup;
        this.backwardLookup = backwardLookup;
    }

    public WordTable() {
        this.bytes = new ByteArrayOutputStream();
        this.offsets = new ArrayList();
        this.forwardLookup = new ArrayList();
        this.backwardLookup = new ArrayList();
    }

    /**
     * toByteArray and toIntArray produce fresh arrays, so entries added to the builder later do
     * not change the returned table.
     */
    public final WordTable build() {
        byte[] byteArray = ((ByteArrayOutputStream) this.bytes).toByteArray();
        w6.k_2.e("toByteArray(...)", byteArray);
        return new WordTable(
                byteArray,
                CollectionsKt.toIntArray((ArrayList) this.offsets),
                CollectionsKt.toIntArray((ArrayList) this.forwardLookup),
                CollectionsKt.toIntArray((ArrayList) this.backwardLookup));
    }

    /**
     * Lower-bound search: returns the first index whose stored key, bytes start to start +
     * keyLength, compares >= key via TalteVoComponents.compareBytes. If none does it returns the
     * record count, which is 0 on an empty table. Results are meaningful only if entries were
     * added in ascending key order.
     */
    public final int binarySearch(byte[] key) {
        int[] starts = (int[]) this.offsets;
        int high = starts.length;
        int low = 0;
        while (low < high) {
            // Adding half the gap to low avoids the int overflow that low + high could cause.
            int mid = ((high - low) >>> 1) + low;
            int cmp =
                    TalteVoComponents.compareBytes(
                            (byte[]) this.bytes,
                            starts[mid],
                            starts[mid] + ((int[]) this.forwardLookup)[mid],
                            key,
                            0,
                            key.length);
            // An equal key also moves high down, so among duplicates the first index is returned.
            if (cmp >= 0) {
                high = mid;
            } else {
                low = mid + 1;
            }
        }
        return low;
    }

    /**
     * Text form only. The NFC form of word, run with Locale.ROOT through m_2.m, is looked up first
     * as an old spelling, then as a new one. Returns null when it is neither, which includes words
     * whose two spellings are identical, since those never enter either map.
     */
    public final String lookupWord(String word) {
        w6.k_2.f("word", word);
        String nfc = Normalizer.normalize(word, Normalizer.Form.NFC);
        w6.k_2.e("access$nfc(...)", nfc);
        Locale locale = Locale.ROOT;
        String lowerCase = androidx.datastore.preferences.protobuf.m_2.m(locale, "ROOT", nfc, locale, "toLowerCase(...)");
        String str = (String) ((LinkedHashMap) this.forwardLookup).get(lowerCase);
        if (str == null) {
            str = (String) ((LinkedHashMap) this.backwardLookup).get(lowerCase);
        }
        return str;
    }

    /**
     * For a first record with key ab and value xyz, the bytes are ab, tab, xyz, newline. Start is
     * 0, key length 2 and line end 6, the newline's position, and the next record starts at 7.
     * Each position is read from size() before the matching write.
     */
    public final void putEntry(byte[] key, byte[] value) {
        try {
            w6.k_2.f("key", key);
            w6.k_2.f("value", value);
            ((ArrayList) this.offsets).add(Integer.valueOf(((ByteArrayOutputStream) this.bytes).size()));
            ((ArrayList) this.forwardLookup).add(Integer.valueOf(key.length));
            ((ByteArrayOutputStream) this.bytes).write(key);
            ((ByteArrayOutputStream) this.bytes).write(9);
            ((ByteArrayOutputStream) this.bytes).write(value);
            ((ArrayList) this.backwardLookup).add(Integer.valueOf(((ByteArrayOutputStream) this.bytes).size()));
            ((ByteArrayOutputStream) this.bytes).write(10);
        } catch (Throwable th) {
            // OutputStream.write(byte[]) declares IOException, and rethrow passes the same
            // Throwable on unchecked, so the method needs no throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Compiled form only. The value starts one byte past the key, skipping the tab, and runs up to
     * the stored newline position. In the putEntry example that is start 3, length 3, decoded as
     * UTF-8. An n outside the record range throws ArrayIndexOutOfBoundsException.
     */
    public final String readWord(int n) {
        int[] starts = (int[]) this.offsets;
        int valueStart = (starts[n] + ((int[]) this.forwardLookup)[n]) + 1;
        int valueLength = ((int[]) this.backwardLookup)[n] - valueStart;
        byte[] byteArray = (byte[]) this.bytes;
        Charset charset = StandardCharsets.UTF_8;
        return new String(byteArray, valueStart, valueLength, charset);
    }

    /**
     * Works in passes: keep the highest count per key, turn each key into a checked syllable entry
     * grouped by its New spelling, sort, then derive both spelling maps and the prefix index from
     * the sorted list.
     */
    public WordTable(String text) {
        w6.k_2.f("text", text);
        HashMap hashMap = new HashMap();
        Iterator it = StringsKt.lineSequence(text).iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            if (StringsKt.startsWith(line, '#', false)) {
                continue;
            }
            // Limit 2 splits only at the first tab. A line with no tab gives one part and is
            // skipped, and any extra tabs stay in the count text.
            List split = StringsKt.split(line, new char[]{'\t'}, false, 2);
            if (split.size() != 2) {
                continue;
            }
            String nfc = Normalizer.normalize((String) split.get(0), Normalizer.Form.NFC);
            w6.k_2.e("access$nfc(...)", nfc);
            Locale locale = Locale.ROOT;
            String lowerCase = androidx.datastore.preferences.protobuf.m_2.m(locale, "ROOT", nfc, locale, "toLowerCase(...)");
            // A count that is missing or not a long becomes 0 before it is passed with bounds 0
            // and Integer.MAX_VALUE to o0.f_2.o0.
            Long tVal = StringsKt.toLongOrNull((String) split.get(1));
            long frequency = o0.f_2.o0(tVal != null ? tVal.longValue() : 0L, 0L, (long) Integer.MAX_VALUE);
            Long get = (Long) hashMap.get(lowerCase);
            long previousFrequency = get != null ? get.longValue() : 0L;
            // Repeated keys keep the larger count, not the sum: counts 5 then 9 store 9, not 14.
            hashMap.put(lowerCase, Long.valueOf(Math.max(previousFrequency, frequency)));
        }

        HashMap wordEntries = new HashMap();
        for (Object item : hashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String word = (String) entry.getKey();
            long frequency = ((Number) entry.getValue()).longValue();
            ArrayList letterList = new ArrayList();
            VietnameseTone vowelKey = null;
            boolean complete = true;
            int length = word.length();
            for (int i = 0; i < length; i++) {
                char ch = word.charAt(i);
                // ASCII characters become plain KeyUnit letters. Other characters must be
                // decomposed by parseVariant, whose second part, when present, is the word's tone.
                if (ch < 128) {
                    letterList.add(new KeyUnit(ch, false, null, 12));
                } else {
                    kotlin.Pair decomposed = VietnameseSyllable.parseVariant(String.valueOf(ch));
                    if (decomposed == null) {
                        complete = false;
                        break;
                    }
                    letterList.add(decomposed.getFirst());
                    Object vowel = decomposed.getSecond();
                    if (vowel != null) {
                        // A second toned character rejects the word, as does any character
                        // parseVariant cannot decompose.
                        if (vowelKey != null) {
                            complete = false;
                            break;
                        }
                        vowelKey = (VietnameseTone) vowel;
                    }
                }
            }

            h6.i_2 spellingPair = null;
            if (complete) {
                ComposeState composeState = new ComposeState(letterList, vowelKey, 28);
                String newSpelling = VietnameseSyllable.toStyledText(composeState, LayoutMode.New);
                String oldSpelling = VietnameseSyllable.toStyledText(composeState, LayoutMode.Old);
                boolean validLetters = VietnameseSyllable.isValidSyllable(letterList);
                // The word is kept only if its letters form a valid syllable and it reads back
                // exactly as one of the two renderings. Part a of the pair is the New rendering
                // and part b the Old one.
                boolean match = newSpelling.equals(word) || oldSpelling.equals(word);
                if (validLetters && match) {
                    spellingPair = new h6.i_2(newSpelling, oldSpelling);
                }
            }
            if (spellingPair != null) {
                String spellingKey = (String) spellingPair.a;
                // Words whose New spelling parseVietnameseSyllable rejects are dropped.
                Spelling spelling = ResourceHelpers.parseVietnameseSyllable(spellingKey);
                if (spelling != null) {
                    // Entries are keyed by New spelling, so the old and new forms of one word
                    // merge: counts 7 and 3 give 10, capped at Integer.MAX_VALUE by Math.min. Each
                    // put replaces the entry, keeping the latest alternate spelling.
                    WordEntry existingEntry = (WordEntry) wordEntries.get(spellingKey);
                    long total = 0L;
                    if (existingEntry != null) {
                        total = existingEntry.frequency;
                    }
                    total += frequency;

                    long min = Math.min((long) Integer.MAX_VALUE, total);
                    String altSpelling = (String) spellingPair.b;
                    wordEntries.put(spellingKey, new WordEntry(spellingKey, altSpelling, min, spelling));
                }
            }
        }

        Collection values = wordEntries.values();
        w6.k_2.e("<get-values>(...)", values);
        SortComparator comparator = new SortComparator(6);
        // The sorted entry list is stored in bytes, and indices in the prefix index refer to
        // positions in this list.
        this.bytes = CollectionsKt.sortedWith(values, new SortComparator2(5, comparator));

        ArrayList destinationAll = new ArrayList();
        Iterator allIterator = ((Iterable) this.bytes).iterator();

        while (allIterator.hasNext()) {
            Object element = allIterator.next();
            WordEntry wordEntry = (WordEntry) element;
            // Only entries whose two spellings differ go into the maps.
            if (!w6.k_2.a(wordEntry.word, wordEntry.oldWord)) {
                destinationAll.add(element);
            }
        }

        int capacity = i6.A_2.z(CollectionsKt.collectionSizeOrDefault(destinationAll, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap oldToNew = new LinkedHashMap(capacity);
        Iterator oldToNewIterator = ((Iterable) destinationAll).iterator();

        while (oldToNewIterator.hasNext()) {
            Object element = oldToNewIterator.next();
            WordEntry wordEntry = (WordEntry) element;
            // If two entries share an old spelling, the one later in sorted order wins.
            oldToNew.put(wordEntry.oldWord, wordEntry.word);
        }

        this.forwardLookup = oldToNew;

        ArrayList destinationAll2 = new ArrayList();
        Iterator allIterator2 = ((Iterable) this.bytes).iterator();

        while (allIterator2.hasNext()) {
            Object element = allIterator2.next();
            WordEntry wordEntry = (WordEntry) element;
            if (!w6.k_2.a(wordEntry.word, wordEntry.oldWord)) {
                destinationAll2.add(element);
            }
        }

        capacity = i6.A_2.z(CollectionsKt.collectionSizeOrDefault(destinationAll2, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap newToOld = new LinkedHashMap(capacity);
        Iterator newToOldIterator = ((Iterable) destinationAll2).iterator();

        while (newToOldIterator.hasNext()) {
            Object element = newToOldIterator.next();
            WordEntry wordEntry = (WordEntry) element;
            // Keys are unique here, because entries were grouped by New spelling.
            newToOld.put(wordEntry.word, wordEntry.oldWord);
        }

        this.backwardLookup = newToOld;
        HashMap offsetSearchMap = new HashMap();
        int searchIndex = 0;
        Iterator entryIterator = ((Iterable) this.bytes).iterator();

        while (entryIterator.hasNext()) {
            Object item = entryIterator.next();
            int index = searchIndex++;
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            WordEntry wordEntry = (WordEntry) item;

            int keyLength = wordEntry.spelling.key.length();

            // Keys shorter than two characters are left out of the index.
            if (2 <= keyLength) {
                // Index the entry under every prefix of its spelling that has at least two characters.
                for (int length = 2; ; ++length) {
                    // For key abcd, the entry's index is appended under ab, abc and abcd. Entries
                    // are visited in sorted order, so each list stays ascending.
                    String key = StringsKt.take(wordEntry.spelling.key, length);
                    List indexList = (List) offsetSearchMap.get(key);
                    if (indexList == null) {
                        indexList = new ArrayList();
                        offsetSearchMap.put(key, indexList);
                    }

                    indexList.add(Integer.valueOf(index));
                    if (length == keyLength) {
                        break;
                    }
                }
            }
        }

        // Replaces the field with the map from each prefix to its indices in the sorted list.
        this.offsets = offsetSearchMap;
    }

    /**
     * Throws thrown unchanged. The declared RuntimeException return lets callers write throw
     * rethrow(th), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
