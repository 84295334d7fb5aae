/*
 * Finds dictionary words that share a reading, exactly or through fuzzy spelling rules, with a CJK
 * word of one to four characters. The dictionary is a raw UTF-8 byte buffer of
 * "word<TAB>syllables<TAB>weight" lines. A first pass collects readings for the word and every run
 * of its characters. If the whole word has none, a reading is built for it through ZhuyinMatcher.
 * Each syllable is widened into variants by regex rules, compiled once per fuzzy pair id into the
 * shared ruleCache under its lock. A second pass matches every line against those variants,
 * keeping the cheapest match. The result is at most 60 exact and 60 fuzzy texts.
 */
package app.dict;

import app.ask.DictionaryEntry;
import app.ask.ZhuyinMatcher;
import app.keyboard.FuzzyPinyin;
import app.keyboard.PhraseRule;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public abstract class FuzzyMatcher {
    // Compiled replacement rules, keyed by fuzzy pair id.
    public static final HashMap ruleCache = new HashMap<>();

    // Reads a big-endian unsigned 24-bit value starting at offset.
    private static int readUInt24(int offset, byte[] bytes) {
        // Bytes 0x01 0x02 0x03 at offset give 0x010203, that is 66051; offset + 2 must be inside
        // the array or the read throws.
        return (bytes[offset] & 255) << 16 | (bytes[offset + 1] & 255) << 8 | bytes[offset + 2] & 255;
    }

    /**
     * Empty strings and values already in set are ignored, so list keeps only the first occurrence
     * of each value, in insertion order.
     */
    public static final void addUnique(HashSet set, ArrayList list, String value, AlternativeKind alternativeKind) {
        if (value.length() == 0 || !set.add(value)) {
            return;
        }
        list.add(new Alternative(value, alternativeKind));
    }

    // True for one to four characters, each a CJK unified ideograph or from extension A.
    public static boolean isCjkWord(String text) {
        int count = 0;
        int codePoint;
        for (int index = 0; index < text.length(); index += Character.charCount(codePoint)) {
            codePoint = text.codePointAt(index);
            // 19968..40959 is U+4E00..U+9FFF and 13312..19903 is U+3400..U+4DBF; a fifth code
            // point fails the count before its range is checked, and an empty string falls through
            // to count >= 1 and returns false.
            if (++count > 4
                    || (19968 > codePoint || codePoint >= 40960) && (13312 > codePoint || codePoint >= 19904)) {
                return false;
            }
        }
        return count >= 1;
    }

    public static Lookup lookupCandidates(String word, ByteScanner byteScanner, List fuzzyPairs) throws IOException {
        int lineStart = 0;
        int spanLength = 1;
        // Words failing isCjkWord, including the empty string and words over four characters,
        // return Lookup.EMPTY without touching the dictionary.
        if (!isCjkWord(word)) {
            return Lookup.EMPTY;
        }
        int length = word.length();
        ArrayList characters = new ArrayList<>(length);
        int next;
        for (int index = 0; index < word.length(); index = next) {
            // Characters are split by code point, so a supplementary character made of a surrogate
            // pair stays one element.
            next = Character.charCount(word.codePointAt(index)) + index;
            String character = word.substring(index, next);
            characters.add(character);
        }
        boolean empty = characters.isEmpty();
        List syllableLists = CollectionsKt.emptyList();
        if (!empty) {
            // Every contiguous run of characters of the word.
            HashSet substrings = new HashSet<>();
            int size = characters.size();
            int start = 0;
            // For characters A, B, C the loops add A, AB, ABC, then B, BC, then C; spanLength is
            // reset to 1 for each start, and the set drops repeats when the word repeats
            // characters.
            while (start < size) {
                int remaining = characters.size() - start;
                if (1 <= remaining) {
                    while (true) {
                        substrings.add(i6.n_2.m0(characters.subList(start, start + spanLength), "", null, null, null, 62));
                        if (spanLength == remaining) {
                            break;
                        }
                        spanLength++;
                    }
                }
                start++;
                spanLength = 1;
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object substring : substrings) {
                if (((String) substring).length() > 0) {
                    nonEmpty.add(substring);
                }
            }
            ArrayList assets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
            for (String piece : (ArrayList<String>) nonEmpty) {
                byte[] bytes = piece.getBytes(StandardCharsets.UTF_8);
                // Each piece keeps its UTF-8 bytes beside its text, so dictionary lines are
                // compared byte by byte without decoding them.
                assets.add(new BinaryAsset(piece, bytes));
            }
            Map readings;
            if (assets.isEmpty()) {
                readings = MapsKt.emptyMap();
            } else {
                // A table of the first bytes of all pieces lets a line whose first byte starts no
                // piece be rejected with one array read.
                boolean[] firstBytes = new boolean[256];
                Iterator assetIterator = assets.iterator();
                while (assetIterator.hasNext()) {
                    firstBytes[((BinaryAsset) assetIterator.next()).data[0] & 0xff] = true;
                }
                boolean allLong = true;
                for (BinaryAsset asset : (ArrayList<BinaryAsset>) assets) {
                    if (asset.data.length < 3) {
                        allLong = false;
                        break;
                    }
                }
                // When every piece has at least three bytes, lines are prefiltered by their first three bytes.
                int[] prefixes;
                if (allLong) {
                    ArrayList prefixList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assets, 10));
                    for (BinaryAsset asset : (ArrayList<BinaryAsset>) assets) {
                        prefixList.add(Integer.valueOf(readUInt24(0, asset.data)));
                    }
                    // Each piece of three or more bytes has its first three bytes packed by
                    // readUInt24, and repeats are dropped before the list becomes the prefix
                    // array.
                    prefixes = CollectionsKt.toIntArray(CollectionsKt.distinct(prefixList));
                } else {
                    prefixes = new int[0];
                }
                HashMap hashMap = new HashMap<>();
                byte[] data = byteScanner.data;
                int dataLength = data.length;
                int lineEnd;
                lines: for (; lineStart < dataLength; lineStart = lineEnd + 1) {
                    byte[] lineData = byteScanner.data;
                    int lineDataLength = lineData.length;
                    // lineEnd stops at the newline byte (10) or at the end of the data, so a last
                    // line without a newline is still scanned.
                    for (lineEnd = lineStart; lineEnd < lineDataLength && lineData[lineEnd] != 10; lineEnd++) {}
                    if (lineEnd > lineStart && firstBytes[data[lineStart] & 0xff]) {
                        if (allLong) {
                            // A matching line needs at least a three-byte piece plus the tab after
                            // it, so lines of three bytes or fewer cannot match.
                            if (lineEnd - lineStart <= 3) {
                                continue;
                            }
                            int prefix = readUInt24(lineStart, data);
                            int index = 0;
                            while (true) {
                                if (index >= prefixes.length) {
                                    continue lines;
                                }
                                if (prefixes[index] == prefix) {
                                    break;
                                }
                                index++;
                            }
                        }
                        search: for (BinaryAsset asset : (ArrayList<BinaryAsset>) assets) {
                            byte[] name = asset.data;
                            // The tab (9) must sit right after the piece, so a line whose key
                            // merely starts with the piece, like a longer word, is not taken for
                            // it.
                            int tab = name.length + lineStart;
                            if (tab < lineEnd && data[tab] == 9) {
                                int index = 0;
                                while (true) {
                                    if (index >= name.length) {
                                        int contentEnd;
                                        // A trailing carriage return (13) is dropped from the
                                        // content, so lines ending in CRLF parse their weight
                                        // correctly.
                                        if (lineEnd > lineStart) {
                                            contentEnd = lineEnd - 1;
                                            if (byteScanner.data[contentEnd] != 13) {
                                                contentEnd = lineEnd;
                                            }
                                        } else {
                                            contentEnd = lineEnd;
                                        }
                                        int readingStart = tab + 1;
                                        // The reading field runs from just after the first tab up
                                        // to the next tab that indexOfByte finds before
                                        // contentEnd; max keeps a negative length from reaching
                                        // the String constructor.
                                        int readingEnd = byteScanner.indexOfByte(readingStart, contentEnd, (byte) 9);
                                        int max = Math.max(0, readingEnd - readingStart);
                                        Iterable parts = StringsKt.split(new String(byteScanner.data, readingStart, max, StandardCharsets.UTF_8),
                                                new char[]{' '}, false, 0);
                                        ArrayList syllables = new ArrayList<>();
                                        for (Object part : parts) {
                                            if (((String) part).length() > 0) {
                                                syllables.add(part);
                                            }
                                        }
                                        ArrayList lowerSyllables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(syllables, 10));
                                        for (String syllable : (ArrayList<String>) syllables) {
                                            lowerSyllables.add(syllable.toLowerCase(Locale.ROOT));
                                        }
                                        // A line with an empty reading adds nothing, so a piece
                                        // appears in readings only when it has at least one
                                        // syllable.
                                        if (!lowerSyllables.isEmpty()) {
                                            String key = asset.name;
                                            // Several lines with the same key pile up in one list
                                            // under the piece text, one SyllableEntry per line
                                            // with that line's weight.
                                            Object entries = hashMap.get(key);
                                            if (entries == null) {
                                                entries = new ArrayList<>();
                                                hashMap.put(key, entries);
                                            }
                                            Collection collection = (Collection) entries;
                                            readingEnd++;
                                            long weight = byteScanner.parseLong(readingEnd, contentEnd);
                                            collection.add(new SyllableEntry(lowerSyllables, weight));
                                        }
                                        // Only the first piece that matches a line is recorded; a
                                        // line is never credited to two pieces.
                                        break search;
                                    }
                                    if (byteScanner.data[lineStart + index] != name[index]) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                    }
                }
                readings = hashMap;
            }
            // Only the readings of the whole word decide its syllables here; readings of shorter
            // pieces are used only in the fallback below.
            Collection wordEntries = (List) readings.get(word);
            if (wordEntries != null && !wordEntries.isEmpty()) {
                HashSet seen = new HashSet<>();
                Iterable indexed = kotlin.collections.CollectionsKt.withIndex(wordEntries);
                EntryComparator selector = new EntryComparator(2);
                Iterable sorted = CollectionsKt.sortedWith(indexed, new SortKeyComparator(5, selector));
                ArrayList readingLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (kotlin.collections.IndexedValue item : (Iterable<kotlin.collections.IndexedValue>) sorted) {
                    readingLists.add(((SyllableEntry) item.getValue()).syllables);
                }
                ArrayList distinct = new ArrayList<>();
                syllableLists = distinct;
                for (Object readingList : readingLists) {
                    // Equal syllable lists collapse to the first one in sorted order, so two lines
                    // with the same reading but different weights give one reading.
                    if (seen.add((List) readingList)) {
                        distinct.add(readingList);
                    }
                }
            } else if (characters.size() >= 2) {
                // No reading for the whole word: route it through the readings of its parts.
                ArrayList entryLines = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) readings.entrySet()) {
                    String key = (String) entry.getKey();
                    Iterable value = (List) entry.getValue();
                    ArrayList formatted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                    for (SyllableEntry syllableEntry : (Iterable<SyllableEntry>) value) {
                        formatted.add(key + "\t" + i6.n_2.m0(syllableEntry.syllables, " ", null, null, null, 62) + "\t"
                                + syllableEntry.weight);
                    }
                    kotlin.collections.CollectionsKt.addAll(entryLines, formatted);
                }
                DictionaryEntry route = (DictionaryEntry) CollectionsKt.firstOrNull(ZhuyinMatcher.buildCandidates(g1.g_2.s(word), CollectionsKt.asSequence(entryLines),
                        kotlin.sequences.SequencesKt.emptySequence()));
                // Only the first candidate's syllables are used; they become the single reading
                // list, and an empty or missing route leaves the list empty.
                if (route != null) {
                    List syllables = route.syllables;
                    if (!syllables.isEmpty()) {
                        syllableLists = g1.g_2.s(syllables);
                    }
                }
            }
        }
        // With no reading at all nothing can be matched, so the dictionary is not scanned a second
        // time.
        if (syllableLists.isEmpty()) {
            return Lookup.EMPTY;
        }
        // For each syllable, the original spelling followed by its fuzzy variants.
        ArrayList expanded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(syllableLists, 10));
        Iterator listIterator = syllableLists.iterator();
        while (listIterator.hasNext()) {
            Iterable syllables = (List) listIterator.next();
            ArrayList perSyllable = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(syllables, 10));
            for (String syllable : (Iterable<String>) syllables) {
                // original holds the unchanged syllable at 0 steps, and variants starts with the
                // same entry; index 0 is later skipped, so each option list begins with the
                // unchanged spelling.
                List original = g1.g_2.s(new Variant(syllable, 0));
                ArrayList variants = new ArrayList<>();
                variants.add(new Variant(syllable, 0));
                // Pair ids are taken in the order filterKnownIds returns them, and that order
                // decides which replacements run first and so the step counts of chained variants.
                for (String pairId : (List<String>) FuzzyPinyin.filterKnownIds(fuzzyPairs)) {
                    HashMap cache = FuzzyMatcher.ruleCache;
                    List replacements;
                    // Lookup and compile run under the cache lock, so each pair id is compiled
                    // once and its list is then shared read-only by every caller.
                    synchronized (cache) {
                        Object cached = cache.get(pairId);
                        if (cached == null) {
                            Iterator ruleIterator = FuzzyPinyin.RULES.iterator();
                            Object candidate;
                            do {
                                if (!ruleIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = ruleIterator.next();
                            } while (!((PhraseRule) candidate).id.equals(pairId));
                            PhraseRule rule = (PhraseRule) candidate;
                            Iterable patterns;
                            if (rule != null) {
                                patterns = rule.rules;
                            } else {
                                patterns = null;
                            }
                            if (patterns == null) {
                                patterns = CollectionsKt.emptyList();
                            }
                            // Each rule is written as "/pattern/replacement"; invalid patterns are skipped.
                            ArrayList compiled = new ArrayList<>();
                            for (String spec : (Iterable<String>) patterns) {
                                // Splitting "/ab/c" on "/" gives "", "ab" and "c": part 1 is the
                                // regex and part 2 the template; specs with fewer parts or an
                                // empty pattern are dropped.
                                List parts = StringsKt.split(spec, new String[]{"/"}, false, 0);
                                Replacement replacement;
                                if (parts.size() >= 3 && ((CharSequence) parts.get(1)).length() != 0) {
                                    Object result;
                                    try {
                                        result = Pattern.compile((String) parts.get(1));
                                    } catch (Throwable e) {
                                        result = h6.a_2.b(e);
                                    }
                                    // A pattern that fails to compile yields a Failure result,
                                    // mapped to null and skipped, so one bad rule does not disable
                                    // the rest.
                                    if (result instanceof kotlin.Result.Failure) {
                                        result = null;
                                    }
                                    Pattern pattern = (Pattern) result;
                                    if (pattern != null) {
                                        String template = (String) parts.get(2);
                                        replacement = new Replacement(pattern, template);
                                    } else {
                                        replacement = null;
                                    }
                                } else {
                                    replacement = null;
                                }
                                if (replacement != null) {
                                    compiled.add(replacement);
                                }
                            }
                            cache.put(pairId, compiled);
                            cached = compiled;
                        }
                        replacements = (List) cached;
                    }
                    for (Replacement replacement : (List<Replacement>) replacements) {
                        // size is fixed before the loop, so a replacement never rewrites variants
                        // it added in this same pass; later replacements do see them, which makes
                        // chains possible.
                        int size = variants.size();
                        for (int index = 0; index < size; index++) {
                            Variant variant = (Variant) variants.get(index);
                            String spelling = variant.spelling;
                            Matcher matcher = replacement.pattern.matcher(spelling);
                            String replaced = null;
                            if (matcher.find()) {
                                try {
                                    // replaceAll throws on a template that refers to a missing
                                    // group; that case gives no variant rather than failing the
                                    // lookup.
                                    replaced = matcher.replaceAll(replacement.template);
                                } catch (RuntimeException e) {
                                    replaced = null;
                                }
                                if (replaced != null && w6.k_2.a(replaced, spelling)) {
                                    replaced = null;
                                }
                            }
                            if (replaced != null) {
                                boolean known = false;
                                for (Object existing : variants) {
                                    if (w6.k_2.a(((Variant) existing).spelling, replaced)) {
                                        known = true;
                                        break;
                                    }
                                }
                                if (!known) {
                                    // A new variant costs one step more than its source: "ab" with
                                    // a→x gives "xb" at 1, and a later b→y gives "ay" at 1 and
                                    // "xy" at 2.
                                    variants.add(new Variant(replaced, variant.steps + 1));
                                }
                            }
                        }
                    }
                }
                List alternatives = variants.subList(1, variants.size());
                perSyllable.add(CollectionsKt.plus(original, CollectionsKt.toList(alternatives)));
            }
            expanded.add(perSyllable);
        }
        // Kept for the final filter: only hits with the same number of characters as the word
        // survive.
        int codePointCount = word.codePointCount(0, word.length());
        HashMap bestHits = new HashMap<>();
        byte[] wordBytes = word.getBytes(StandardCharsets.UTF_8);
        int wordLength = wordBytes.length;
        ArrayList complete = new ArrayList<>();
        // A reading in which any syllable has no options, or which has no syllables, can never
        // match a line and is left out of complete.
        readingsLoop: for (Object reading : expanded) {
            List options = (List) reading;
            if (!options.isEmpty()) {
                for (Object option : options) {
                    if (((List) option).isEmpty()) {
                        continue readingsLoop;
                    }
                }
                complete.add(reading);
            }
        }
        ArrayList encoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(complete, 10));
        Iterator completeIterator = complete.iterator();
        while (completeIterator.hasNext()) {
            Iterable reading = (List) completeIterator.next();
            ArrayList encodedReading = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reading, 10));
            Iterator optionsIterator = reading.iterator();
            while (optionsIterator.hasNext()) {
                Iterable options = (List) optionsIterator.next();
                ArrayList encodedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (Variant variant : (Iterable<Variant>) options) {
                    byte[] bytes = variant.spelling.getBytes(StandardCharsets.UTF_8);
                    // Each option keeps its step cost beside its UTF-8 bytes; the cost comes back
                    // as option.size when it is added to a line's total.
                    encodedOptions.add(new SizedBytes(variant.steps, bytes));
                }
                encodedReading.add(encodedOptions);
            }
            encoded.add(encodedReading);
        }
        List hits;
        if (!encoded.isEmpty() && wordLength > 0) {
            // A line's reading must begin with the first byte of some first-syllable option, which
            // lets most lines be rejected without tokenizing them.
            boolean[] firstBytes = new boolean[256];
            Iterator encodedIterator = encoded.iterator();
            while (encodedIterator.hasNext()) {
                for (SizedBytes sizedBytes : (List<SizedBytes>) ((List) encodedIterator.next()).get(0)) {
                    byte[] bytes = sizedBytes.data;
                    if (bytes.length == 0) {
                        continue;
                    }
                    firstBytes[bytes[0] & 0xff] = true;
                }
            }
            ArrayList found = new ArrayList<>();
            hits = found;
            byte[] data = byteScanner.data;
            int dataLength = data.length;
            int lineEnd;
            // Lines look like "word<TAB>syllables<TAB>weight"; "#" starts a comment line.
            for (int start = 0; start < dataLength; start = lineEnd + 1) {
                byte[] lineData = byteScanner.data;
                int lineDataLength = lineData.length;
                for (lineEnd = start; lineEnd < lineDataLength && lineData[lineEnd] != 10; lineEnd++) {}
                // The tab is expected exactly wordLength bytes into the line: a two-ideograph word
                // of 6 UTF-8 bytes only checks lines with a tab at byte 6, and lines starting with
                // "#" (35) are skipped.
                int tab = start + wordLength;
                int readingStart = tab + 1;
                if (readingStart < lineEnd && (data[tab] == 9 && (firstBytes[data[readingStart] & 0xff] && data[start] != 35))) {
                    int contentEnd;
                    if (lineEnd > start) {
                        contentEnd = lineEnd - 1;
                        if (byteScanner.data[contentEnd] != 13) {
                            contentEnd = lineEnd;
                        }
                    } else {
                        contentEnd = lineEnd;
                    }
                    int readingEnd = byteScanner.indexOfByte(readingStart, contentEnd, (byte) 9);
                    // -1 means no reading has matched this line yet; otherwise it holds the
                    // smallest step total over all readings.
                    int bestSteps = -1;
                    for (List reading : (ArrayList<List>) encoded) {
                        int size = reading.size();
                        int cursor = readingStart;
                        int syllableIndex = 0;
                        int steps = 0;
                        boolean matched;
                        while (true) {
                            if (syllableIndex >= size) {
                                matched = true;
                                break;
                            }
                            // The token runs from cursor to the next space inside the reading
                            // field, and an option matches only when its length and every byte
                            // equal the token.
                            int space = byteScanner.indexOfByte(cursor, readingEnd, (byte) 32);
                            int tokenLength = space - cursor;
                            Iterator optionIterator = ((List) reading.get(syllableIndex)).iterator();
                            SizedBytes option;
                            options: while (true) {
                                if (!optionIterator.hasNext()) {
                                    option = null;
                                    break;
                                }
                                option = (SizedBytes) optionIterator.next();
                                byte[] optionBytes = option.data;
                                if (optionBytes.length != tokenLength) {
                                    continue;
                                }
                                for (int index = 0; index < optionBytes.length; index++) {
                                    if (byteScanner.data[cursor + index] != optionBytes[index]) {
                                        continue options;
                                    }
                                }
                                break;
                            }
                            if (option != null) {
                                steps += option.size;
                                // After the last syllable the cursor stays at the token end, and
                                // the check below needs it to equal readingEnd, so a line with
                                // extra syllables does not match.
                                if (syllableIndex >= reading.size() - 1) {
                                    cursor = space;
                                    syllableIndex++;
                                    continue;
                                }
                                // A middle syllable needs a following space; without one the
                                // reading ran out early and the line does not match this reading.
                                if (space < readingEnd) {
                                    space++;
                                    cursor = space;
                                    syllableIndex++;
                                    continue;
                                }
                                cursor = space;
                            }
                            matched = false;
                            break;
                        }
                        // Options [ab at 0, xb at 1] then [cd at 0] against "xb cd" match with 1 +
                        // 0 = 1 step and end at readingEnd, so bestSteps becomes 1 unless another
                        // reading did better.
                        if (matched && cursor == readingEnd && (bestSteps < 0 || steps < bestSteps)) {
                            bestSteps = steps;
                        }
                    }
                    // The line becomes a hit only when some reading matched and indexOfByte over
                    // the key span reports tab itself, tying the key to the tab checked above.
                    if (bestSteps >= 0 && byteScanner.indexOfByte(start, tab, (byte) 9) == tab) {
                        int max = Math.max(0, tab - start);
                        String text = new String(byteScanner.data, start, max, StandardCharsets.UTF_8);
                        readingEnd++;
                        long weight = byteScanner.parseLong(readingEnd, contentEnd);
                        // The line's start offset is stored with the hit; its weight comes from
                        // the text after the second tab, up to contentEnd.
                        found.add(new Hit(bestSteps, start, weight, text));
                    }
                }
            }
        } else {
            hits = CollectionsKt.emptyList();
        }
        // Keep one hit per text of the same length: fewest steps, then highest weight.
        for (Hit hit : (List<Hit>) hits) {
            // The word itself is never offered as its own candidate, and keys with the same byte
            // length but a different character count are dropped.
            if (!hit.text.equals(word)) {
                String text = hit.text;
                if (text.codePointCount(0, text.length()) != codePointCount) {
                    continue;
                }
                Hit previous = (Hit) bestHits.get(hit.text);
                if (previous != null) {
                    int previousSteps = previous.steps;
                    int steps = hit.steps;
                    // For a repeated text the hit with fewer steps wins; at equal steps a strictly
                    // higher weight is needed, so on a tie the first hit stays.
                    if (previousSteps < steps || previousSteps == steps && previous.weight >= hit.weight) {
                        continue;
                    }
                }
                bestHits.put(hit.text, hit);
            }
        }
        Collection values = bestHits.values();
        Iterable iterable = (Iterable) values;
        EntryComparator selector = new EntryComparator(1);
        SortKeyComparator comparator = new SortKeyComparator(4, selector);
        // The deduplicated hits are sorted once with the comparator chain built from selector; the
        // exact and fuzzy lists below both keep that order.
        Iterable sortedHits = CollectionsKt.sortedWith(iterable, new SortKeyComparator(3, comparator));
        ArrayList exactHits = new ArrayList<>();
        for (Object hit : sortedHits) {
            if (((Hit) hit).steps == 0) {
                exactHits.add(hit);
            }
        }
        // Hits with 0 steps matched the word's own readings with no fuzzy rule; each group is
        // capped at its first 60 entries.
        Iterable exactTop = CollectionsKt.take(exactHits, 60);
        ArrayList exactTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exactTop, 10));
        for (Hit hit : (Iterable<Hit>) exactTop) {
            exactTexts.add(hit.text);
        }
        ArrayList fuzzyHits = new ArrayList<>();
        for (Object hit : sortedHits) {
            if (((Hit) hit).steps > 0) {
                fuzzyHits.add(hit);
            }
        }
        Iterable fuzzyTop = CollectionsKt.take(fuzzyHits, 60);
        ArrayList fuzzyTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fuzzyTop, 10));
        for (Hit hit : (Iterable<Hit>) fuzzyTop) {
            fuzzyTexts.add(hit.text);
        }
        // The exact and fuzzy lists never share a text, because each text keeps only one hit and
        // that hit has either zero or positive steps.
        return new Lookup(exactTexts, fuzzyTexts);
    }
}
