/*
 * Turns lexicon sources into lookup structures and supports per-key input handling. parseLexicon
 * reads tab-separated word lines into a PhraseComposer indexed by key, by first key letter and by
 * syllable initials. parseManifest reads a JSON description of per-language lexicon files into a
 * KeyboardLexiconManifest and rejects malformed or invalid entries. The remaining helpers work on
 * typed input: they recase candidates, align a pinyin word with the typed text, decode UTF-8 and
 * map stroke letters. The volatile statics make the current lexicon, variant and switches visible
 * across threads. startPerfTimer must run first, because logTiming measures from its return value
 * and skips logging when that value is 0.
 */
package ai.welsatra.android.features.pinyin;

import ai.welsatra.android.keyboard.PinyinUtil;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Static-only holder for parsing, casing and position helpers, plus per-key profiling counters
 * that startPerfTimer resets.
 */
public abstract class PinyinLexicon {
    /**
     * Volatile, so a write on one thread is seen by readers on other threads without holding lock.
     */
    public static volatile PinyinCompletionHistory lexicon;
    public static volatile LexiconVariant variant;
    public static volatile boolean lookupEnabled = true;
    public static volatile boolean perfEnabled;
    /**
     * Per-key profiling counters, held as nanoseconds and counts. In this class only
     * startPerfTimer writes them, to reset them, and logTiming prints the times in microseconds.
     */
    public static volatile long feedNanos;
    public static volatile long decideNanos;
    public static volatile long askNanos;
    public static volatile int probeCount;
    public static volatile int keyLength;
    public static volatile long candidateNanos;
    public static volatile int candidateCalls;
    public static final Object lock = new Object();

    /** Resets the per-key counters and returns the start time, or 0 when profiling is off. */
    public static long startPerfTimer() {
        // When profiling is off, the counters are left untouched. The 0 return makes logTiming
        // skip logging.
        if (!perfEnabled) {
            return 0L;
        }
        feedNanos = 0L;
        decideNanos = 0L;
        askNanos = 0L;
        probeCount = 0;
        keyLength = 0;
        candidateNanos = 0L;
        candidateCalls = 0;
        return System.nanoTime();
    }

    /**
     * Parses lexicon text line by line. Blank lines, lines starting with #, and the --- and ...
     * marker lines are skipped, even when indented. Every other line is word TAB spelling, with an
     * optional TAB weight. A line becomes an entry only if the word is non-empty, the spelling has
     * at least one a-z letter and the weight is an integer of at least 50.
     */
    public static PhraseComposer parseLexicon(String str) throws IOException {
        LexiconEntry lexiconEntry;
        ArrayList entries = new ArrayList();
        // Counts every line, skipped ones included, so each entry records its zero-based position
        // in the source text.
        int lineIndex = 0;
        Iterator lines = StringsKt.lineSequence(str).iterator();
        while (lines.hasNext()) {
            String line = (String) lines.next();
            String trimmed = StringsKt.trim(line).toString();
            if (trimmed.length() != 0 && !StringsKt.startsWith(trimmed, "#", false) && !trimmed.equals("---") && !trimmed.equals("...")) {
                // Splits the untrimmed line on tabs and then trims each column, so spaces around a
                // tab never reach the word or the spelling.
                List rawColumns = StringsKt.split(line, new String[]{"\t"}, false, 0);
                ArrayList columns = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawColumns, 10));
                Iterator it = rawColumns.iterator();
                while (it.hasNext()) {
                    columns.add(StringsKt.trim((String) it.next()).toString());
                }
                // Fewer than two columns means there is no spelling, and the line is dropped.
                if (columns.size() < 2) {
                    lexiconEntry = null;
                } else {
                    String word = (String) columns.get(0);
                    String spelling = (String) columns.get(1);
                    String lowerCase = spelling.toLowerCase(Locale.ROOT);
                    w6.k_2.e("toLowerCase(...)", lowerCase);
                    StringBuilder letters = new StringBuilder();
                    int length = lowerCase.length();
                    // Keeps only a-z ('{' is the character after 'z'), so digits, spaces and
                    // apostrophes vanish; "Ni3 hao3" gives the key "nihao".
                    for (int n = 0; n < length; n++) {
                        char c = lowerCase.charAt(n);
                        if ('a' <= c && c < '{') {
                            letters.append(c);
                        }
                    }
                    String key = letters.toString();
                    if (word.length() == 0 || key.length() == 0) {
                        lexiconEntry = null;
                    } else {
                        Integer weightValue;
                        int weight;
                        // A missing or non-integer third column counts as weight 0, which the next
                        // check rejects.
                        if (columns.size() >= 3 && (weightValue = StringsKt.toIntOrNull((String) columns.get(2))) != null) {
                            weight = weightValue;
                        } else {
                            weight = 0;
                        }
                        // Entries with a weight under 50 are dropped entirely, not kept with a low
                        // rank.
                        if (weight >= 50) {
                            String lowerCase2 = spelling.toLowerCase(Locale.ROOT);
                            w6.k_2.e("toLowerCase(...)", lowerCase2);
                            // Splits the lowercased spelling on runs of non-letters to find
                            // syllables; "xi'an" gives "xi" and "an".
                            Pattern patternCompile = Pattern.compile("[^a-z]+");
                            w6.k_2.e("compile(...)", patternCompile);
                            Matcher matcher = patternCompile.matcher(lowerCase2);
                            Iterable syllables;
                            if (!matcher.find()) {
                                syllables = g1.g_2.s(lowerCase2.toString());
                            } else {
                                // Manual split: each separator run ends one part. A leading
                                // separator yields an empty first part, and that part adds no
                                // first letter below.
                                ArrayList parts = new ArrayList(10);
                                int start = 0;
                                do {
                                    parts.add(lowerCase2.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(lowerCase2.subSequence(start, lowerCase2.length()).toString());
                                syllables = parts;
                            }
                            ArrayList firstLetters = new ArrayList();
                            Iterator it2 = syllables.iterator();
                            while (it2.hasNext()) {
                                Character firstLetter = StringsKt.firstOrNull((String) it2.next());
                                if (firstLetter != null) {
                                    firstLetters.add(firstLetter);
                                }
                            }
                            // With fewer than two syllable initials, the entry gets no initialKey
                            // and stays out of the initials index.
                            if (firstLetters.size() < 2) {
                                lexiconEntry = new LexiconEntry(weight, lineIndex, word, key, null);
                            } else {
                                String initials = i6.n_2.m0(firstLetters, "", null, null, null, 62);
                                // The initials string is built from the collected first letters
                                // and compared with the key. The entry carries it as initialKey
                                // only when the two differ and gets null otherwise; "ni hao" keeps
                                // the initials "nh".
                                lexiconEntry = new LexiconEntry(weight, lineIndex, word, key, w6.k_2.a(initials, key) ? null : initials);
                            }
                        } else {
                            lexiconEntry = null;
                        }
                    }
                }
            } else {
                lexiconEntry = null;
            }
            if (lexiconEntry != null) {
                entries.add(lexiconEntry);
            }
            lineIndex++;
        }
        // Groups entries by key, and the LinkedHashMap keeps keys in first-seen order.
        LinkedHashMap groupedByKey = new LinkedHashMap();
        for (Object obj : entries) {
            String key = ((LexiconEntry) obj).key;
            Object group = groupedByKey.get(key);
            if (group == null) {
                group = new ArrayList();
                groupedByKey.put(key, group);
            }
            ((List) group).add(obj);
        }
        // Keep the best eight entries for each key.
        LinkedHashMap byKey = new LinkedHashMap(i6.A_2.z(groupedByKey.size()));
        // ENTRY_ORDER decides which eight entries survive for each key and also sets the global
        // order. Entries past the eighth for a key are left out of all three indexes.
        Comparator order = PhraseComposer.ENTRY_ORDER;
        for (Object obj : groupedByKey.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            byKey.put(entry.getKey(), CollectionsKt.take(CollectionsKt.sortedWith((List) entry.getValue(), order), 8));
        }
        ArrayList kept = new ArrayList();
        for (Object group : byKey.values()) {
            kotlin.collections.CollectionsKt.addAll(kept, (Iterable) group);
        }
        // The kept entries are sorted again across keys, so each list in byFirstChar and
        // byInitials follows ENTRY_ORDER.
        Iterable iterable = CollectionsKt.sortedWith(kept, order);
        LinkedHashMap byFirstChar = new LinkedHashMap();
        for (Object obj : iterable) {
            // Keys are never empty, because parsing rejects an empty key, so charAt(0) is in
            // range.
            Character firstChar = ((LexiconEntry) obj).key.charAt(0);
            Object group = byFirstChar.get(firstChar);
            if (group == null) {
                group = new ArrayList();
                byFirstChar.put(firstChar, group);
            }
            ((List) group).add(obj);
        }
        ArrayList withInitials = new ArrayList();
        for (Object obj2 : iterable) {
            if (((LexiconEntry) obj2).initialKey != null) {
                withInitials.add(obj2);
            }
        }
        LinkedHashMap byInitials = new LinkedHashMap();
        for (Object obj3 : withInitials) {
            String initialKey = ((LexiconEntry) obj3).initialKey;
            // withInitials holds only entries whose initialKey is non-null, so this "" fallback is
            // never taken.
            if (initialKey == null) {
                initialKey = "";
            }
            Object group = byInitials.get(initialKey);
            if (group == null) {
                group = new ArrayList();
                byInitials.put(initialKey, group);
            }
            ((List) group).add(obj3);
        }
        // Finds the longest key; with keys "ni" and "nihao" the result is 5. It stays null when
        // there are no entries, and that becomes 0 below.
        Iterator keys = byKey.keySet().iterator();
        Integer maxKeyLength = keys.hasNext() ? Integer.valueOf(((String) keys.next()).length()) : null;
        while (keys.hasNext()) {
            Integer keyLengthValue = Integer.valueOf(((String) keys.next()).length());
            if (maxKeyLength.compareTo(keyLengthValue) < 0) {
                maxKeyLength = keyLengthValue;
            }
        }
        // Text with no valid lines yields three empty maps and a maximum key length of 0.
        return new PhraseComposer(byKey, byFirstChar, byInitials, maxKeyLength != null ? maxKeyLength.intValue() : 0);
    }

    /**
     * Writes one debug line under the tag WelsatraKeyPerf, with times in microseconds. total is
     * now minus start, append is appendNanos minus start, and the other fields are the counters as
     * they stand.
     */
    public static void logTiming(long startNanos, String kind, long appendNanos) {
        long start = startNanos;
        if (start == 0) {
            return;
        }
        Log.d("WelsatraKeyPerf", "key kind=" + kind + " total=" + ((System.nanoTime() - start) / 1000) + " append=" + ((appendNanos - start) / 1000) + " feed=" + (feedNanos / 1000) + " decide=" + (decideNanos / 1000) + " ask=" + (askNanos / 1000) + " probes=" + probeCount + " len=" + keyLength + " cand=" + (candidateNanos / 1000) + " candCalls=" + candidateCalls);
    }

    /** True when the text is non-empty and made only of ASCII letters. */
    public static boolean isAsciiWord(String str) {
        if (str.length() > 0) {
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                if (c >= '\u0080' || !Character.isLetter(c)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static long lookupEndTime() {
        // 0 doubles as "profiling off" for logTiming.
        if (perfEnabled) {
            return System.nanoTime();
        }
        return 0L;
    }

    /**
     * Expects the shape {"keyboardLexicons": {"revision": n, "resources": {languageCode: {url,
     * sha256, bytes, entries, formatVersion, source}}}}. A missing key, a value of the wrong type,
     * a bad revision or a file that fails isValid throws inside the try.
     */
    public static KeyboardLexiconManifest parseManifest(String json) {
        Object result;
        try {
            JSONObject container = new JSONObject(json).getJSONObject("keyboardLexicons");
            Object revisionValue = container.get("revision");
            if (!(revisionValue instanceof Number)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            long revision = ((Number) revisionValue).longValue();
            // Rejects zero, negatives and fractions. 3.5 has a longValue of 3 but a doubleValue of
            // 3.5, so it fails, while 3 and 3.0 pass.
            if (revision <= 0L || ((Number) revisionValue).doubleValue() != revision) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject jSONObject = container.getJSONObject("resources");
            j6.e_2 files = new j6.e_2();
            kotlin.enums.EnumEntries languages = Language.ENTRIES;
            G0.O_2 entriesIterator = new G0.O_2(7, languages);
            // Languages absent from resources are skipped, not treated as errors, so the manifest
            // may cover any subset of Language.ENTRIES.
            while (entriesIterator.hasNext()) {
                Language language = (Language) entriesIterator.next();
                if (jSONObject.has(language.languageCode)) {
                    JSONObject jSONObject2 = jSONObject.getJSONObject(language.languageCode);
                    w6.k_2.e("getJSONObject(...)", jSONObject2);
                    String string = jSONObject2.getString("url");
                    w6.k_2.e("getString(...)", string);
                    String string2 = jSONObject2.getString("sha256");
                    w6.k_2.e("getString(...)", string2);
                    // These three must be JSON numbers with whole int values; a string such as
                    // "12" is rejected.
                    int byteCount = requireInt("bytes", jSONObject2);
                    int entryCount = requireInt("entries", jSONObject2);
                    int formatVersion = requireInt("formatVersion", jSONObject2);
                    String string3 = jSONObject2.getString("source");
                    w6.k_2.e("getString(...)", string3);
                    KeyboardLexiconFile keyboardLexiconFile = new KeyboardLexiconFile(string, string2, byteCount, entryCount, formatVersion, string3);
                    // One invalid language entry rejects the whole manifest, not just that
                    // language.
                    if (!keyboardLexiconFile.isValid(language)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    files.put(language, keyboardLexiconFile);
                }
            }
            j6.e_2 builtFiles = files.c();
            result = new KeyboardLexiconManifest(revision, builtFiles);
        } catch (Throwable th) {
            result = h6.a_2.b(th);
        }
        return (KeyboardLexiconManifest) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * Returns the value under key str as an int only if it is a number whose double value equals
     * its int value. 12 and 12.0 pass, 12.5 fails, and 3000000000 fails because intValue wraps to
     * a different number. A missing key makes JSONObject.get throw JSONException.
     */
    public static final int requireInt(String str, JSONObject jSONObject) throws JSONException {
        Object value = jSONObject.get(str);
        if (value instanceof Number) {
            Number number = (Number) value;
            if (number.doubleValue() == number.intValue()) {
                return number.intValue();
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** Returns the entry's text cased like the typed text. */
    public static String applyCase(DictEntry dictEntry, String like) {
        w6.k_2.f("entry", dictEntry);
        w6.k_2.f("like", like);
        int i = 0;
        String display = dictEntry.display;
        // Without a display form, the stored word is recased. Typed text of two or more characters
        // with no lowercase letter uppercases the whole word, and a leading capital alone
        // capitalizes only the first character. Typed "NI" turns "nihao" into "NIHAO", "Ni" or "N"
        // give "Nihao", and "ni" or empty text leave it unchanged.
        if (display == null) {
            String word = dictEntry.word;
            w6.k_2.f("word", word);
            Character firstChar = StringsKt.firstOrNull(like);
            if (firstChar != null && Character.isUpperCase(firstChar.charValue())) {
                if (like.length() >= 2) {
                    int n = 0;
                    // All-caps test: non-letters are ignored, so "N1" counts as all caps. The
                    // first lowercase letter breaks out to first-letter capitalization.
                    while (true) {
                        if (n >= like.length()) {
                            String upperCase = word.toUpperCase(Locale.ROOT);
                            w6.k_2.e("toUpperCase(...)", upperCase);
                            return upperCase;
                        }
                        char c = like.charAt(n);
                        if (Character.isLetter(c) && !Character.isUpperCase(c)) {
                            break;
                        }
                        n++;
                    }
                }
                if (word.length() > 0) {
                    char upperFirst = Character.toUpperCase(word.charAt(0));
                    String strSubstring = word.substring(1);
                    w6.k_2.e("substring(...)", strSubstring);
                    word = upperFirst + strSubstring;
                }
            }
            return word;
        }
        // A display form is never capitalized by its first letter. It is uppercased only when the
        // typed text has two or more characters and no lowercase letter: "NH" uppercases it, while
        // "N" and "Nh" return it unchanged.
        if (like.length() >= 2) {
            for (; i < like.length(); i++) {
                char c = like.charAt(i);
                if (Character.isLetter(c) && !Character.isUpperCase(c)) {
                    return display;
                }
            }
            String upperCase = display.toUpperCase(Locale.ROOT);
            w6.k_2.e("toUpperCase(...)", upperCase);
            return upperCase;
        }
        return display;
    }

    /**
     * Maps each position of the pinyin word to a position in the typed input. Inputs with
     * keypad digits are matched letter-by-letter against the phone keypad; otherwise the
     * word is aligned from its end.
     */
    public static ArrayList<Integer> matchPinyinPositions(String input, String word) {
        // The result has one slot per boundary of word, from 0 to word.length(). Each slot holds
        // the input index reached at that boundary, or null if it is unmapped. Empty input or an
        // empty word returns all nulls.
        int size = word.length() + 1;
        ArrayList<Integer> positions = new ArrayList<>(size);
        int wordIndex = 0;
        ArrayList<Integer> keypadPositions = null;
        for (int i = 0; i < size; i++) {
            positions.add(null);
        }
        if (input.length() != 0 && word.length() != 0) {
            Object keypad = PinyinUtil.keypadLetters;
            digits:
            for (int i = 0; i < input.length(); i++) {
                char inputChar = input.charAt(i);
                // The first digit from 2 to 9 in the input (':' follows '9') starts the keypad
                // attempt. Input with no such digit goes straight to end alignment.
                if ('2' <= inputChar && inputChar < ':') {
                    // Keypad matching needs a word made only of a-z, apostrophes and spaces. Any
                    // other character abandons it for end alignment, and this also keeps wordChar
                    // - 97 inside the 26-entry table below.
                    for (int n = 0; n < word.length(); n++) {
                        char wordChar = word.charAt(n);
                        if (('a' > wordChar || wordChar >= '{') && wordChar != '\'' && wordChar != ' ') {
                            break digits;
                        }
                    }
                    int count = word.length() + 1;
                    ArrayList<Integer> mapped = new ArrayList<>(count);
                    for (int n = 0; n < count; n++) {
                        mapped.add(null);
                    }
                    mapped.set(0, 0);
                    int length = word.length();
                    int inputIndex = 0;
                    while (wordIndex < length) {
                        char wordChar = word.charAt(wordIndex);
                        // Each letter must equal the next input character or that letter's keypad
                        // digit, or the attempt is abandoned. Letters past the end of the input
                        // consume nothing, so their boundaries map to input.length().
                        if (wordChar != '\'' && wordChar != ' ') {
                            if (inputIndex < input.length()) {
                                if (input.charAt(inputIndex) != wordChar
                                        && input.charAt(inputIndex) != "22233344455566677778889999".charAt(wordChar - 97)) {
                                    break digits;
                                }
                                inputIndex++;
                            }
                        } else if (inputIndex < input.length() && (input.charAt(inputIndex) == '\'' || input.charAt(inputIndex) == ' ')) {
                            inputIndex++;
                        }
                        wordIndex++;
                        mapped.set(wordIndex, inputIndex);
                    }
                    // The keypad mapping is used only if it consumed the whole input; otherwise
                    // end alignment runs instead.
                    if (inputIndex == input.length()) {
                        keypadPositions = mapped;
                    }
                    // Only one keypad attempt is made, starting at the first digit found.
                    break;
                }
            }
            if (keypadPositions != null) {
                return keypadPositions;
            }
            // End alignment walks both strings backwards from their ends. Matching characters
            // consume input, unmatched word separators are skipped, and any other mismatch stops
            // the walk and leaves the earlier slots null. Input "hao" against "ni hao" gives
            // [null, null, 0, 0, 1, 2, 3].
            int inputLength = input.length();
            int wordLength = word.length();
            positions.set(wordLength, inputLength);
            while (wordLength > 0) {
                if (inputLength > 0 && word.charAt(wordLength - 1) == input.charAt(inputLength - 1)) {
                    inputLength--;
                } else {
                    int previous = wordLength - 1;
                    if (word.charAt(previous) != ' ' && word.charAt(previous) != '\'') {
                        return positions;
                    }
                }
                wordLength--;
                positions.set(wordLength, inputLength);
            }
            return positions;
        }
        return positions;
    }

    /**
     * Keeps the largest value per key: it stores i when str is absent or maps to a smaller number.
     * Calls with 3, then 5, then 4 leave 5.
     */
    public static final void types(HashMap map, String str, int i) {
        Integer num = (Integer) map.get(str);
        if (num == null || num.intValue() < i) {
            map.put(str, Integer.valueOf(i));
        }
    }

    /**
     * Decodes one UTF-8 code point starting at offset. Returns (codePoint << 8) | byteLength,
     * or -1 when the sequence is malformed or runs past limit.
     */
    public static long readUtf8(byte[] bArr, int offset, int limit) {
        // offset must index into bArr, or this first read throws before any range check against
        // limit.
        byte lead = bArr[offset];
        // The mask keeps lead bytes above 0x7F from being read as negative.
        int leadValue = lead & 255;
        long shifted;
        long byteLength;
        if (leadValue >= 128) {
            int codePoint;
            int size;
            // The lead byte sets the length: 0xC0-0xDF is two bytes, 0xE0-0xEF three and 0xF0-0xF7
            // four. A continuation byte (0x80-0xBF) or 0xF8 and above as the lead returns -1.
            if (192 <= leadValue && leadValue < 224) {
                codePoint = lead & 31;
                size = 2;
            } else if (224 <= leadValue && leadValue < 240) {
                codePoint = lead & 15;
                size = 3;
            } else {
                if (240 > leadValue || leadValue >= 248) {
                    return -1L;
                }
                codePoint = lead & 7;
                size = 4;
            }
            // The whole sequence must end at or before limit, so a truncated sequence returns -1
            // without reading past it.
            int end = offset + size;
            if (end > limit) {
                return -1L;
            }
            while (++offset < end) {
                byte next = bArr[offset];
                // Each continuation byte must match 10xxxxxx and adds its low six bits. The bytes
                // 0xC3 0xA9 give (3 << 6) | 0x29 = 0xE9, so the result is 0xE902.
                if ((next & 192) != 128) {
                    return -1L;
                }
                codePoint = (codePoint << 6) | (next & 63);
            }
            shifted = (long) codePoint << 8;
            byteLength = size;
        } else {
            // An ASCII byte is its own code point with length 1, so 'A' (0x41) gives 0x4101.
            shifted = (long) leadValue << 8;
            byteLength = 1L;
        }
        // Valid results are never negative, so -1 cannot collide with one. The length sits in the
        // low 8 bits and the code point in the bits above.
        return shifted | byteLength;
    }

    /** Maps a stroke letter (h, s, p, n, z) to its stroke number, or -1. */
    public static int strokeCode(int c) {
        // Compares character codes: 104 'h' gives 1, 115 's' gives 2, 112 'p' gives 3, 110 'n'
        // gives 4 and 122 'z' gives 5. Uppercase letters and every other value give -1.
        if (c != 104) {
            if (c != 110) {
                if (c != 112) {
                    if (c != 115) {
                        if (c != 122) {
                            return -1;
                        }
                        return 5;
                    }
                    return 2;
                }
                return 3;
            }
            return 4;
        }
        return 1;
    }
}
