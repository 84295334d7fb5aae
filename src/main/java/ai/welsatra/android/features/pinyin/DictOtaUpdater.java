/*
 * Downloads dictionary data named in a server manifest, checks each file against its SHA-256, and
 * installs it on disk, and also parses T9 completion tables and picks best candidates from pick
 * history. Each of the three shared instances handles one kind of data in sync: the emoji table,
 * the grammar models, or the next-word table. syncKeyboardLexicons handles keyboard lexicons
 * through a DictionaryStore. Progress lives in SharedPreferences: lastManifestCheckMs throttles
 * checks and installedSha256 tells whether the remote file is already installed. Downloads write
 * to a side file, verify the hash, and only then rename into place and record the new hash.
 */
package ai.welsatra.android.features.pinyin;

import ai.welsatra.android.keyboard.PinyinUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import app.remote.ApiClient;
import app.keyboard.InputSurfaces;
import app.dict.LanguageModel;
import app.dict.ReloadableValue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class DictOtaUpdater {
    /**
     * Each sync call takes the lock of its own instance, so calls for the same kind run one at a
     * time while the three kinds can run at once.
     */
    public static final DictOtaUpdater EMOJI = new DictOtaUpdater(0);
    public static final DictOtaUpdater GRAMMAR = new DictOtaUpdater(1);
    public static final DictOtaUpdater NEXT_WORD = new DictOtaUpdater(2);

    /**
     * Upper bound on digits accepted by t9CodeKey; 20 digits at 3 bits each plus the leading bit
     * use 61 bits, which fits in a long.
     */
    private static final int MAX_CODE_LENGTH = 20;
    /**
     * Bounds both the word and the alternate word of a v3 entry line, whose lengths must fall in
     * 2..20.
     */
    private static final int MAX_WORD_LENGTH = 20;
    /**
     * Caps the number of v3 entry lines; once 50000 entries exist, the next entry line makes the
     * whole table invalid.
     */
    private static final int MAX_WORDS = 50000;
    /**
     * Caps refs per v3 completion line and candidates per code in v1/v2 tables; going over rejects
     * the table rather than truncating it.
     */
    private static final int MAX_SUGGESTIONS = 7;
    /**
     * Math.abs(w) <= Double.MAX_VALUE is false for NaN and both infinities, so the weight checks
     * use this bound to reject non-finite weights.
     */
    private static final double MAX_WEIGHT = Double.MAX_VALUE;

    /** Selects what {@link #sync} does: 0 emoji table, 1 grammar models, anything else the next-word table. */
    public final int kind;

    /**
     * kind is stored as is; an unexpected value falls through to the next-word branch of sync.
     */
    public DictOtaUpdater(int kind) {
        this.kind = kind;
    }


    /** For every key, the word picked at least twice and at least as often as the previous best. */
    public static final LinkedHashMap<String, String> buildBestCandidates(ArrayList<PinyinSelectionPick> list) {
        // Per key, how many times each word was picked, kept in first-seen order.
        LinkedHashMap<String, Map<String, Integer>> linkedHashMap = new LinkedHashMap<>();
        // Holds the count of the current best word per key, not a sum over words.
        LinkedHashMap<String, Integer> totals = new LinkedHashMap<>();
        LinkedHashMap<String, String> bestWords = new LinkedHashMap<>();
        for (PinyinSelectionPick pick : list) {
            // One pick can count toward several keys, and each key is tallied on its own.
            for (String key : (Set<String>) pick.keys) {
                Map<String, Integer> wordCounts = linkedHashMap.get(key);
                if (wordCounts == null) {
                    wordCounts = new LinkedHashMap<>();
                    linkedHashMap.put(key, wordCounts);
                }
                String word = pick.word;
                Integer current = wordCounts.get(word);
                int nextCount = (current != null ? current : 0) + 1;
                wordCounts.put(word, nextCount);
                // A single pick never qualifies; a word must reach two picks for the key.
                if (nextCount >= 2) {
                    Integer total = totals.get(key);
                    int best = total != null ? total : 0;
                    // The >= lets a later word that ties the leader take over. For picks A, B, A,
                    // B on one key, A becomes best at count 2, then B also reaches 2 and replaces
                    // it.
                    if (nextCount >= best) {
                        totals.put(key, nextCount);
                        bestWords.put(key, word);
                    }
                }
            }
        }
        // Keys whose words were all picked only once are absent from the result.
        return bestWords;
    }

    /** Writes through a temp file in the same directory and moves it over {@code dst}. */
    public static final void writeFileAtomically(File dst, byte[] data) throws IOException {
        // The temp file is created beside dst so the later move stays on one file system, which
        // ATOMIC_MOVE needs.
        File tmp = File.createTempFile("incoming-", ".tmp", dst.getParentFile());
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(tmp);
            try {
                // On a write failure the exception is rethrown, so the move never runs and the
                // finally block removes the partial temp file.
                fileOutputStream.write(data);
            } catch (Throwable th) {
                g1.g_2.i(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            // The stream is closed before the move so every byte is flushed to disk. If the file
            // system cannot move atomically, Files.move throws and dst keeps its old content.
            Files.move(tmp.toPath(), dst.toPath(), StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING);
        } finally {
            // After a successful move tmp no longer exists and delete only returns false; after a
            // failure it removes the leftover temp file.
            tmp.delete();
        }
    }

    /** Unsigned lexicographic comparison. */
    public static int compareBytes(byte[] bytes, byte[] other) {
        // Only the shared prefix is compared byte by byte; the lengths decide ties after that.
        int minLength = Math.min(bytes.length, other.length);
        int diff = 0;
        while (true) {
            if (diff < minLength) {
                // Masking with 255 reads each byte as 0..255, so 0x80 sorts after 0x7F instead of
                // before it.
                int ai = bytes[diff] & 255;
                int bi = other[diff] & 255;
                int elementDiff = ai - bi;
                if (elementDiff != 0) {
                    // Returns the signed difference of the first unequal bytes, not just -1 or 1.
                    // For {1, 5} against {1, 2} the result is 3.
                    return elementDiff;
                }
                diff++;
            } else {
                // With an equal prefix the shorter array sorts first: {1, 2} against {1, 2, 3}
                // gives -1.
                return bytes.length - other.length;
            }
        }
    }

    /** Apostrophes are skipped; any character outside a-z gives an empty result. */
    public static String toT9Keys(String pinyin) {
        StringBuilder sb = new StringBuilder();
        int length = pinyin.length();
        for (int i = 0; i < length; i++) {
            int ch = pinyin.charAt(i);
            if (ch != '\'') {
                // '{' is the character right after 'z', so this admits only lowercase a to z.
                if ('a' > ch || ch >= '{') {
                    return "";
                }
                sb.append("".charAt(ch - 'a'));
            }
        }
        return sb.toString();
    }

    /**
     * Keeps the whole emoji table in memory, checks its hash, then swaps it in through a
     * ".incoming" side file. Returns false on HTTP failure, a missing body, a hash mismatch, or a
     * failed swap. Network errors and a missing SHA-256 provider are thrown to the caller.
     */
    public static boolean downloadEmojiDict(String url, String sha256, File file)
            throws IOException, NoSuchAlgorithmException {
        okhttp3.OkHttpClient client = ApiClient.client();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);
        okhttp3.Response response = client.newCall(builder.build()).execute();
        byte[] body = null;
        try {
            if (!response.isSuccessful()) {
                Log.w("", "" + response.code() + " (" + url + ")");
            } else {
                okhttp3.ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    Log.w("", "" + url + ")");
                } else {
                    // The whole body is read into memory here, so the hash below runs over exactly
                    // these bytes.
                    body = responseBody.bytes();
                }
            }
        } catch (Throwable e) {
            g1.g_2.i(response, e);
            throw e;
        }
        // The response is closed before hashing and writing; the body bytes are already held in
        // memory.
        response.close();
        if (body == null) {
            return false;
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        String actual = DictManifestParser.toHex(digest.digest(body));
        // The comparison is exact string equality, so the manifest hash must use the same hex
        // encoding that toHex produces.
        if (!Objects.equals(actual, sha256)) {
            Log.w("", "\u6821\u9a8c\u4e0d\u901a\u8fc7,\u4e22\u5f03(\u671f\u671b " + StringsKt.take(sha256, 8)
                    + "" + StringsKt.take(actual, 8) + ")");
            // Nothing has been written yet, so a mismatch leaves the installed file as it was.
            return false;
        }
        // The side file sits in the same directory as the target so the rename stays within one
        // directory.
        File incoming = new File(file.getParentFile(), file.getName() + ".incoming");
        try {
            FilesKt.writeBytes(incoming, body);
            // The old file is removed before the rename, so for a short time no file exists at the
            // target path. If the delete fails, the new bytes are dropped and the old file stays.
            if (file.exists() && !file.delete()) {
                Log.w("", "\u65e7\u6587\u4ef6\u5220\u4e0d\u6389,\u653e\u5f03\u8fd9\u6b21\u66ff\u6362");
                incoming.delete();
                return false;
            }
            // If the rename fails after the old file was deleted, neither the old nor the new
            // table is left at the target path.
            boolean renamed = incoming.renameTo(file);
            if (!renamed) {
                Log.w("", "");
                incoming.delete();
            }
            return renamed;
        } catch (Throwable e) {
            incoming.delete();
            Log.w("", "", e);
            return false;
        }
    }

    /** Streams the model into {@code tmpFile} while hashing, then renames it to {@code target} if the hash matches. */
    public static boolean downloadModel(String url, String sha256, File tmpFile, File target)
            throws IOException, NoSuchAlgorithmException {
        // The digest is fed while the body streams to disk, so the file never has to be read a
        // second time.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        okhttp3.OkHttpClient client = ApiClient.client();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);
        // Non-2xx responses and missing bodies only log and return false; errors while executing
        // the call are thrown to the caller.
        okhttp3.Response response = client.newCall(builder.build()).execute();
        boolean fetched = false;
        try {
            okhttp3.ResponseBody body = null;
            if (!response.isSuccessful()) {
                Log.w("DictOtaGrammar", "" + response.code() + " (" + url + ")");
            } else {
                body = response.body();
                if (body == null) {
                    Log.w("DictOtaGrammar", "" + url + ")");
                }
            }
            if (body != null) {
                try {
                    InputStream input = body.byteStream();
                    try {
                        FileOutputStream output = new FileOutputStream(tmpFile);
                        try {
                            // The body is copied in 64 KiB chunks; each chunk is hashed and
                            // written in the same order it was read.
                            byte[] buffer = new byte[65536];
                            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                                digest.update(buffer, 0, read);
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            g1.g_2.i(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        g1.g_2.i(input, e);
                        throw e;
                    }
                    input.close();
                } catch (Throwable e) {
                    // Any error while streaming deletes the partial temp file before rethrowing.
                    tmpFile.delete();
                    throw e;
                }
                // Set only after the whole body has been copied and both streams are closed.
                fetched = true;
            }
        } catch (Throwable e) {
            g1.g_2.i(response, e);
            throw e;
        }
        response.close();
        if (!fetched) {
            return false;
        }
        // digest() finishes the running hash over every byte written to tmpFile.
        String actual = DictManifestParser.toHex(digest.digest());
        if (!Objects.equals(actual, sha256)) {
            Log.w("DictOtaGrammar", "\u6821\u9a8c\u4e0d\u901a\u8fc7,\u4e22\u5f03(\u671f\u671b "
                    + StringsKt.take(sha256, 8) + "" + StringsKt.take(actual, 8) + ")");
            // On a mismatch only the temp file is deleted, so the installed model stays in use.
            tmpFile.delete();
            return false;
        }
        // The target is not deleted first. If renameTo fails, the temp file is dropped and target
        // keeps its old content.
        if (!tmpFile.renameTo(target)) {
            Log.w("DictOtaGrammar", "rename \u5931\u8d25,\u4e22\u5f03\u4e34\u65f6\u6587\u4ef6");
            tmpFile.delete();
            return false;
        }
        return true;
    }

    /**
     * Same flow as downloadEmojiDict: full body in memory, SHA-256 check, then swap through a
     * ".incoming" side file. Only the log tag differs.
     */
    public static boolean downloadNextWordTable(String url, String sha256, File file)
            throws IOException, NoSuchAlgorithmException {
        okhttp3.OkHttpClient client = ApiClient.client();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);
        okhttp3.Response response = client.newCall(builder.build()).execute();
        byte[] body = null;
        try {
            if (!response.isSuccessful()) {
                Log.w("DictOtaNextWord", "" + response.code() + " (" + url + ")");
            } else {
                okhttp3.ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    Log.w("DictOtaNextWord", "" + url + ")");
                } else {
                    body = responseBody.bytes();
                }
            }
        } catch (Throwable e) {
            g1.g_2.i(response, e);
            throw e;
        }
        response.close();
        if (body == null) {
            return false;
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        String actual = DictManifestParser.toHex(digest.digest(body));
        if (!Objects.equals(actual, sha256)) {
            Log.w("DictOtaNextWord", "\u6821\u9a8c\u4e0d\u901a\u8fc7,\u4e22\u5f03(\u671f\u671b "
                    + StringsKt.take(sha256, 8) + "" + StringsKt.take(actual, 8) + ")");
            return false;
        }
        // As with the emoji table, the old file is deleted before the rename, leaving a short
        // window with no table at the target path.
        File incoming = new File(file.getParentFile(), file.getName() + ".incoming");
        try {
            FilesKt.writeBytes(incoming, body);
            if (file.exists() && !file.delete()) {
                Log.w("DictOtaNextWord", "\u65e7\u6587\u4ef6\u5220\u4e0d\u6389,\u653e\u5f03\u8fd9\u6b21\u66ff\u6362");
                incoming.delete();
                return false;
            }
            boolean renamed = incoming.renameTo(file);
            if (!renamed) {
                Log.w("DictOtaNextWord", "");
                incoming.delete();
            }
            // True only once the new table sits at the target path.
            return renamed;
        } catch (Throwable e) {
            incoming.delete();
            Log.w("DictOtaNextWord", "", e);
            return false;
        }
    }

    /**
     * A null result means no next-word table was ever recorded. sync then uses the shorter
     * 10-minute check interval.
     */
    public static String installedNextWordSha(Context context) {
        return context.getSharedPreferences("welsatra.nextWord", Context.MODE_PRIVATE).getString("installedSha256", null);
    }

    /**
     * Each model keeps its own preferences file named by schemaName, so hashes and check times of
     * different models do not collide.
     */
    public static String installedModelSha(Context context, LanguageModel model) {
        return context.getSharedPreferences(model.schemaName, Context.MODE_PRIVATE).getString("installedSha256", null);
    }

    /** Packs a digit string (2-9, 3 to 20 digits) into a long: a leading 1 bit, then 3 bits per digit. */
    public static Long t9CodeKey(String code) {
        // Codes shorter than 3 or longer than 20 give null instead of a key.
        int length = code.length();
        if (3 <= length && length <= MAX_CODE_LENGTH) {
            long key = 1L;
            for (int i = 0; i < length; i++) {
                int ch = code.charAt(i);
                // ':' is the character right after '9', so only digits 2 to 9 are accepted.
                if ('2' > ch || ch >= ':') {
                    return null;
                }
                // Each digit becomes 0..7 and takes 3 bits below a leading 1. For "234": start at
                // 1, then 1<<3|0 = 8, then 8<<3|1 = 65, then 65<<3|2 = 522. The leading 1 keeps
                // "22" and "222" apart, even though digit 2 packs as 0.
                key = key << 3 | (ch - '2');
            }
            return key;
        }
        return null;
    }

    /** Parses a T9 completion table; returns null for an unknown header or any malformed line. */
    public static T9CompletionTable parseT9Completions(String text) {
        // A v3 table holds a section of numbered entry lines followed by completion lines that
        // point back into it by index.
        if (StringsKt.startsWith(text, "#t9-completion v3\n", false)) {
            // entries is indexed by position in the file; completions maps a packed code to its
            // refs; entryIndexesByWord maps both word and alternate word to entry indexes.
            ArrayList entries = new ArrayList<>();
            HashMap completions = new HashMap<>();
            HashMap entryIndexesByWord = new HashMap<>();
            kotlin.sequences.Sequence lineSequence = kotlin.text.StringsKt.lineSequence(text);
            // Blank lines and '#' lines (the header among them) are skipped.
            kotlin.jvm.functions.Function1 lineFilter = line -> !kotlin.text.StringsKt.isBlank((String) line) && !((String) line).startsWith("#");
            kotlin.sequences.Sequence filteredLines = kotlin.sequences.SequencesKt.filter(lineSequence, lineFilter);
            Iterator lines = filteredLines.iterator();
            // All entry lines have to come before the first completion line.
            boolean inCompletions = false;
            while (lines.hasNext()) {
                List fields = StringsKt.split((String) lines.next(), new char[]{}, false, 0);
                if (Objects.equals(CollectionsKt.firstOrNull(fields), "")) {
                    // An entry line after any completion line, or one without six fields, rejects
                    // the whole table.
                    if (inCompletions || fields.size() != 6) {
                        return null;
                    }
                    Integer index = StringsKt.toIntOrNull((String) fields.get(1));
                    int size = entries.size();
                    // Each entry must carry its own position as its index: the first 0, the next
                    // 1, and so on. A gap, a repeat, or passing MAX_WORDS returns null.
                    if (index == null || index.intValue() != size || entries.size() >= MAX_WORDS) {
                        return null;
                    }
                    int wordLength = ((String) fields.get(3)).length();
                    if (wordLength < 2 || wordLength > MAX_WORD_LENGTH) {
                        return null;
                    }
                    int altLength = ((String) fields.get(4)).length();
                    if (altLength < 2 || altLength > MAX_WORD_LENGTH) {
                        return null;
                    }
                    CharSequence wordChars = (CharSequence) fields.get(3);
                    for (int i = 0; i < wordChars.length(); i++) {
                        char ch = wordChars.charAt(i);
                        // Every character of the word must lie in U+4E00..U+9FFF, the CJK Unified
                        // Ideographs block.
                        if ('\u4e00' > ch || ch >= '\ua000') {
                            return null;
                        }
                    }
                    CharSequence altChars = (CharSequence) fields.get(4);
                    for (int i = 0; i < altChars.length(); i++) {
                        char ch = altChars.charAt(i);
                        if ('\u4e00' > ch || ch >= '\ua000') {
                            return null;
                        }
                    }
                    Double weight = StringsKt.toDoubleOrNull((String) fields.get(5));
                    if (weight == null) {
                        return null;
                    }
                    double weightValue = weight;
                    // The weight must be finite and strictly positive; zero, negatives, NaN and
                    // infinity reject the table.
                    if (!(Math.abs(weightValue) <= MAX_WEIGHT) || !(weightValue > 0.0)) {
                        return null;
                    }
                    // The pinyin is split on apostrophes and must give one known syllable per
                    // character of the word. A two-character word needs pinyin such as "ni'hao",
                    // with both parts found in PinyinUtil.syllables.
                    List syllables = StringsKt.split((CharSequence) fields.get(2), new char[]{'\''}, false, 0);
                    if (syllables.size() != ((String) fields.get(3)).length()) {
                        return null;
                    }
                    for (Object item : syllables) {
                        String syllable = (String) item;
                        if (!PinyinUtil.syllables.contains(syllable)) {
                            return null;
                        }
                    }
                    String pinyin = (String) fields.get(2);
                    String word = (String) fields.get(3);
                    String altWord = (String) fields.get(4);
                    // The entry's digit code is derived from its pinyin here, so later prefix
                    // checks compare against this derived code.
                    T9Entry entry = new T9Entry(word, altWord, pinyin, weightValue, toT9Keys((String) fields.get(2)));
                    Object wordIndexes = entryIndexesByWord.get(word);
                    if (wordIndexes == null) {
                        wordIndexes = new ArrayList<>();
                        entryIndexesByWord.put(word, wordIndexes);
                    }
                    ((List) wordIndexes).add(Integer.valueOf(entries.size()));
                    // The alternate word gets its own index list, but only when it differs, so an
                    // entry is never listed twice under one word.
                    if (!altWord.equals(word)) {
                        Object altIndexes = entryIndexesByWord.get(altWord);
                        if (altIndexes == null) {
                            altIndexes = new ArrayList<>();
                            entryIndexesByWord.put(altWord, altIndexes);
                        }
                        ((List) altIndexes).add(Integer.valueOf(entries.size()));
                    }
                    entries.add(entry);
                    continue;
                }
                // A completion line has exactly three fields: a tag, the typed digit code and the
                // list of refs.
                if (!Objects.equals(CollectionsKt.firstOrNull(fields), "") || fields.size() != 3) {
                    return null;
                }
                Long key = t9CodeKey((String) fields.get(1));
                // A code that does not pack, or that already appeared in an earlier line, rejects
                // the table.
                if (key == null || completions.containsKey(key)) {
                    return null;
                }
                ArrayList refs = new ArrayList<>();
                HashSet seenWords = new HashSet<>();
                for (String item : (List<String>) StringsKt.split((CharSequence) fields.get(2), new char[]{}, false, 0)) {
                    List parts = StringsKt.split(item, new char[]{}, false, 0);
                    int partCount = parts.size();
                    // Each ref is an entry index, optionally followed by one spelled part; zero
                    // parts or more than two reject the table.
                    if (partCount < 1 || partCount >= 3) {
                        return null;
                    }
                    Integer parsedIndex = StringsKt.toIntOrNull((String) parts.get(0));
                    if (parsedIndex == null) {
                        return null;
                    }
                    int entryIndex = parsedIndex;
                    if (entryIndex < 0 || entryIndex >= entries.size()
                            || !seenWords.add(((T9Entry) entries.get(entryIndex)).word)) {
                        return null;
                    }
                    T9Entry target = (T9Entry) entries.get(entryIndex);
                    // With a spelled part, the ref matches the typed code through initial letters;
                    // without one, the entry's full code must extend the typed code.
                    String spelled = (String) CollectionsKt.getOrNull(parts, 1);
                    if (spelled != null) {
                        // Each spelled part must be a single letter that starts the entry's syllable.
                        List letters = StringsKt.split(spelled, new char[]{'\''}, false, 0);
                        List syllables = StringsKt.split(target.pinyin, new char[]{'\''}, false, 0);
                        // The spelled part needs one piece per syllable of the entry's pinyin.
                        if (letters.size() != syllables.size()) {
                            return null;
                        }
                        Iterator<Integer> indexIterator = i6.o_2.F(letters).iterator();
                        while (indexIterator.hasNext()) {
                            int j = indexIterator.next();
                            if (((String) letters.get(j)).length() != 1
                                    || !StringsKt.startsWith((String) syllables.get(j), (String) letters.get(j), false)) {
                                return null;
                            }
                        }
                        // The keys of the spelled letters must equal the typed code exactly.
                        if (!toT9Keys(spelled).equals(fields.get(1))) {
                            return null;
                        }
                    } else if (!StringsKt.startsWith(target.code, (String) fields.get(1), false)
                            || target.code.length() <= ((String) fields.get(1)).length()) {
                        return null;
                    }
                    refs.add(new T9CompletionRef(entryIndex, spelled));
                }
                // Each code carries 1 to 7 refs; an empty list or more than MAX_SUGGESTIONS
                // rejects the table.
                if (refs.isEmpty() || refs.size() > MAX_SUGGESTIONS) {
                    return null;
                }
                completions.put(key, refs);
                // From here on any further entry line rejects the table.
                inCompletions = true;
            }
            // A table with entries but no completions, or the reverse, gives null.
            if (!entries.isEmpty() && !completions.isEmpty()) {
                HashMap weights = new HashMap<>();
                HashMap wordForAlt = new HashMap<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    T9Entry entry = (T9Entry) iterator.next();
                    String word = entry.word;
                    Double wordWeight = (Double) weights.get(word);
                    double entryWeight = entry.weight;
                    // Weights are keyed by both the word and its alternate, each keeping the
                    // highest weight of any entry that names it.
                    weights.put(word, Math.max(wordWeight != null ? wordWeight.doubleValue() : 0.0, entryWeight));
                    String altWord = entry.altWord;
                    Double altWeight = (Double) weights.get(altWord);
                    weights.put(altWord, Math.max(altWeight != null ? altWeight.doubleValue() : 0.0, entryWeight));
                    if (!Objects.equals(word, altWord)) {
                        // When several entries share an alternate word, the last entry in the file
                        // decides which word it maps to.
                        wordForAlt.put(altWord, word);
                    }
                }
                // A v3 table leaves the per-code candidate maps empty and carries its data in
                // T9CompletionEntries instead.
                Map emptyMap = java.util.Collections.emptyMap();
                return new T9CompletionTable(emptyMap, emptyMap, weights, wordForAlt,
                        new T9CompletionEntries(entries, completions, entryIndexesByWord));
            }
            return null;
        }
        // v1 and v2 tables list candidates directly per code, together with optional "#weight"
        // lines.
        if (StringsKt.startsWith(text, "#t9-completion v1\n", false) || StringsKt.startsWith(text, "#t9-completion v2\n", false)) {
            HashMap candidates = new HashMap<>();
            HashMap altCandidates = new HashMap<>();
            HashMap weights = new HashMap<>();
            HashMap weightOwners = new HashMap<>();
            kotlin.sequences.Sequence lineSequence = kotlin.text.StringsKt.lineSequence(text);
            // Only blank lines are skipped here; the loop handles the '#' lines itself.
            kotlin.jvm.functions.Function1 lineFilter = line -> !kotlin.text.StringsKt.isBlank((String) line);
            kotlin.sequences.Sequence filteredLines = kotlin.sequences.SequencesKt.filter(lineSequence, lineFilter);
            Iterator lines = filteredLines.iterator();
            while (lines.hasNext()) {
                String line = (String) lines.next();
                // A weight line has four tab-separated fields: word, alternate word and weight;
                // both words must be non-empty.
                if (StringsKt.startsWith(line, "#weight\t", false)) {
                    List fields = StringsKt.split(line, new char[]{'\t'}, false, 0);
                    if (fields.size() != 4 || ((CharSequence) fields.get(1)).length() == 0
                            || ((CharSequence) fields.get(2)).length() == 0) {
                        return null;
                    }
                    Double weight = StringsKt.toDoubleOrNull((String) fields.get(3));
                    if (weight == null) {
                        return null;
                    }
                    double weightValue = weight;
                    if (!(Math.abs(weightValue) <= MAX_WEIGHT) || !(weightValue > 0.0)) {
                        return null;
                    }
                    for (String word : (List<String>) CollectionsKt.listOf(new String[]{(String) fields.get(1),
                            (String) fields.get(2)})) {
                        Double existing = (Double) weights.get(word);
                        // With >=, a later line of equal weight replaces an earlier one. Both the
                        // word and its alternate record the first field as their owner.
                        if (weightValue >= (existing != null ? existing.doubleValue() : 0.0)) {
                            weights.put(word, weight);
                            weightOwners.put(word, fields.get(1));
                        }
                    }
                    continue;
                }
                // Comment lines other than "#weight" lines are ignored.
                if (!StringsKt.startsWith(line, '#', false)) {
                    List fields = StringsKt.split(line, new char[]{'\t'}, false, 0);
                    // A candidate line has five tab-separated fields: short code, pinyin, word,
                    // alternate word and full code.
                    if (fields.size() != 5) {
                        return null;
                    }
                    Long key = t9CodeKey((String) fields.get(0));
                    // The short code must pack, and the full code must start with it and be
                    // strictly longer.
                    if (key == null || !StringsKt.startsWith((String) fields.get(4), (String) fields.get(0), false)
                            || ((String) fields.get(4)).length() <= ((String) fields.get(0)).length()) {
                        return null;
                    }
                    CharSequence fullCode = (CharSequence) fields.get(4);
                    for (int i = 0; i < fullCode.length(); i++) {
                        char ch = fullCode.charAt(i);
                        if ('2' > ch || ch >= ':') {
                            return null;
                        }
                    }
                    if (((CharSequence) fields.get(1)).length() == 0) {
                        return null;
                    }
                    CharSequence pinyin = (CharSequence) fields.get(1);
                    // Pinyin may hold only lowercase letters and apostrophes.
                    for (int i = 0; i < pinyin.length(); i++) {
                        char ch = pinyin.charAt(i);
                        if (ch != '\'' && ('a' > ch || ch >= '{')) {
                            return null;
                        }
                    }
                    if (((CharSequence) fields.get(2)).length() == 0 || ((CharSequence) fields.get(3)).length() == 0) {
                        return null;
                    }
                    Object existing = candidates.get(key);
                    if (existing == null) {
                        existing = new ArrayList<>();
                        candidates.put(key, existing);
                    }
                    List keyCandidates = (List) existing;
                    // An eighth candidate for the same code rejects the table instead of being
                    // dropped.
                    if (keyCandidates.size() >= MAX_SUGGESTIONS) {
                        return null;
                    }
                    // The same word twice under one code rejects the table.
                    for (Object candidate : keyCandidates) {
                        if (Objects.equals(((PinyinCandidate) candidate).text, fields.get(2))) {
                            return null;
                        }
                    }
                    String joined = String.join("'", (List<String>) StringsKt.split((CharSequence) fields.get(1), new char[]{}, false, 0));
                    keyCandidates.add(new PinyinCandidate((String) fields.get(2), joined));
                    Object existingAlt = altCandidates.get(key);
                    if (existingAlt == null) {
                        existingAlt = new ArrayList<>();
                        altCandidates.put(key, existingAlt);
                    }
                    ((List) existingAlt).add(new PinyinCandidate((String) fields.get(3), joined));
                }
            }
            // Weight lines alone do not make a usable table.
            if (candidates.isEmpty()) {
                return null;
            }
            // weightOwners fills the word-for-alternate slot that v3 fills from its entries; there
            // is no entries object here.
            return new T9CompletionTable(candidates, altCandidates, weights, weightOwners, null);
        }
        // Any other header gives null, so callers can treat null as an unusable table.
        return null;
    }

    /** Reads the whole stream and closes it; fails if it holds more than {@code maxBytes}. */
    public static byte[] readLimited(InputStream input, int maxBytes) throws IOException {
        byte[] bytes;
        try {
            // The starting buffer is capped at 64 KiB, so a large limit does not allocate that
            // much up front.
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.min(maxBytes, 65536));
            byte[] buffer = new byte[8192];
            int total = 0;
            while (true) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                total += read;
                // The check runs before the chunk is kept, so reading stops on the first chunk
                // past the limit. Exactly maxBytes is still accepted.
                if (total > maxBytes) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                output.write(buffer, 0, read);
            }
            bytes = output.toByteArray();
        } catch (Throwable e) {
            g1.g_2.i(input, e);
            throw e;
        }
        // The stream is closed here on success; on failure the exception is rethrown.
        input.close();
        return bytes;
    }

    /**
     * Deletes a model's files and its preference state, but only for a model recorded as
     * installed.
     */
    public static void removeModel(Context context, File dir, LanguageModel model) {
        // With no recorded hash, the method returns before touching any file or preference.
        if (installedModelSha(context, model) == null) {
            return;
        }
        ((File) model.primaryFiles.invoke(context, dir)).delete();
        ((File) model.secondaryFiles.invoke(context, dir)).delete();
        // Clearing the file also drops lastManifestCheckMs, so a later syncModel sees the model as
        // not installed and uses the 10-minute interval.
        context.getSharedPreferences(model.schemaName, Context.MODE_PRIVATE).edit().clear().apply();
        Log.i("DictOtaGrammar",
                model.label.concat(":\u952e\u76d8\u5217\u8868\u91cc\u6ca1\u6709\u5b83\u5bf9\u5e94\u7684\u952e\u76d8\u4e86,\u6a21\u578b\u5df2\u5220"));
    }

    /**
     * Uses the same hex encoding as the download checks, so its result compares directly with
     * manifest hashes.
     */
    public static String sha256Hex(byte[] data) throws NoSuchAlgorithmException {
        return DictManifestParser.toHex(MessageDigest.getInstance("SHA-256").digest(data));
    }

    /** Checks the manifest for a newer grammar model and installs it; errors are logged and give false. */
    public static boolean syncModel(Context context, File dir, LanguageModel model, boolean force) {
        long now = SystemClock.elapsedRealtime();
        // A model not yet installed is rechecked after 10 minutes (600000 ms); an installed one
        // after 6 hours (21600000 ms).
        long interval = installedModelSha(context, model) == null ? 600000L : 21600000L;
        String label = model.label;
        String prefsName = model.schemaName;
        // force skips only the interval check; the check time below is still recorded.
        if (!force) {
            if (!DictManifestParser.shouldCheck(now, context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getLong("lastManifestCheckMs", 0L),
                    interval)) {
                Log.i("DictOtaGrammar",
                        label + ":\u8df3\u8fc7,\u8ddd\u4e0a\u6b21\u68c0\u67e5\u4e0d\u8db3 " + interval / 60000 + "");
                return false;
            }
        }
        // The check time is stored before the request, so a failed attempt still waits a full
        // interval unless forced.
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putLong("lastManifestCheckMs", now).apply();
        boolean installed;
        try {
            okhttp3.OkHttpClient client = ApiClient.client();
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(ApiClient.baseUrl + "pinyin/dict/manifest");
            builder.get();
            okhttp3.Response response = client.newCall(builder.build()).execute();
            boolean ok;
            String manifestText = null;
            try {
                ok = response.isSuccessful();
                if (!ok) {
                    Log.w("DictOtaGrammar", "manifest HTTP " + response.code());
                } else {
                    okhttp3.ResponseBody body = response.body();
                    if (body != null) {
                        manifestText = body.string();
                    }
                }
            } catch (Throwable e) {
                g1.g_2.i(response, e);
                throw e;
            }
            response.close();
            installed = false;
            if (ok) {
                // A 2xx response without a body is parsed as an empty string.
                DictManifest manifest = DictManifestParser.parseManifest(manifestText == null ? "" : manifestText);
                if (manifest == null) {
                    Log.w("DictOtaGrammar", "");
                } else {
                    String installedSha = installedModelSha(context, model);
                    // model.writer picks this model's entry from the manifest; null means the
                    // manifest does not list it.
                    DictSubFile entry = (DictSubFile) model.writer.invoke(manifest);
                    Z4.e_2 modelFile = model.primaryFiles;
                    // Nothing is downloaded when the model is recorded, its primary file exists,
                    // and the remote entry is missing or has the same hash. A model dropped from
                    // the manifest is therefore kept, not removed.
                    if (installedSha != null && ((File) modelFile.invoke(context, dir)).exists()
                            && (entry == null || entry.sha256.equals(installedSha))) {
                        Log.i("DictOtaGrammar",
                                label + ":\u65e0\u4e8b\u53ef\u505a(\u8fdc\u7aef "
                                + (entry != null ? StringsKt.take(entry.sha256, 8) : "") + ""
                                + StringsKt.take(installedSha, 8) + ")");
                    } else if (entry == null) {
                        Log.i("DictOtaGrammar",
                                label.concat(":manifest \u6ca1\u6709\u8fd9\u4e00\u4efd\u6a21\u578b\u7684\u6bb5"));
                    } else {
                        String sha256 = entry.sha256;
                        // The primary file is the destination, and the secondary file serves as
                        // the download's temporary file.
                        File target = (File) modelFile.invoke(context, dir);
                        File parentFile = target.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // The recorded hash changes only after a verified rename, so a failed
                        // download keeps the old hash and retries later.
                        if (downloadModel(entry.url, sha256, (File) model.secondaryFiles.invoke(context, dir), target)) {
                            context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString("installedSha256", sha256).apply();
                            Log.i("DictOtaGrammar", label + "" + StringsKt.take(sha256, 8) + "(" + manifest.version + "");
                            installed = true;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Log.w("DictOtaGrammar",
                    label.concat(":\u540c\u6b65\u5931\u8d25(\u9759\u9ed8;\u8bed\u8a00\u6a21\u578b\u6ca1\u4e0b\u5230\u65f6\u6574\u53e5\u7167\u5e38\u6309\u56fa\u5b9a\u6298\u4ef7\u6253\u5206,\u65e5\u8bed\u8bcd\u5178\u6ca1\u4e0b\u5230\u65f6\u5047\u540d\u9762\u5148\u4e0d\u51fa\u5b57)"),
                    e);
            installed = false;
        }
        return installed;
    }

    /**
     * Creates the shared loader on first use with double-checked locking. Later calls return the
     * same loader, built from the context of the first call.
     */
    public AsyncLoader englishInPinyin(Context context) {
        AsyncLoader lexicon = AsyncLoader.primaryInstance;
        if (lexicon == null) {
            AsyncLoader created;
            synchronized (this) {
                created = AsyncLoader.primaryInstance;
                if (created == null) {
                    created = AsyncLoader.primaryInstance = new AsyncLoader(
                            new PinyinSettingsTask(1, context, "english/english-in-pinyin.txt"));
                }
            }
            return created;
        }
        return lexicon;
    }

    /**
     * Same pattern as englishInPinyin, but for the English lexicon held in the other shared slot.
     */
    public AsyncLoader english(Context context) {
        AsyncLoader lexicon = AsyncLoader.secondaryInstance;
        if (lexicon == null) {
            AsyncLoader created;
            synchronized (this) {
                created = AsyncLoader.secondaryInstance;
                if (created == null) {
                    created = AsyncLoader.secondaryInstance = new AsyncLoader(
                            new PinyinSettingsTask(1, context, "english/english.dict.txt"));
                }
            }
            return created;
        }
        return lexicon;
    }

    /** Lexicons needed by the given enabled keyboards. */
    public static j6.h_2 lexiconKindsFor(ArrayList languages) {
        j6.h_2 kinds = new j6.h_2();
        // The keyboard ids come from InputSurfaces. Each enabled keyboard adds the lexicons it
        // needs; "chinese" adds two.
        if (languages.contains("english")) {
            kinds.add(Language.English);
        }
        if (languages.contains("chinese")) {
            kinds.addAll(CollectionsKt.listOf(new Language[]{Language.EnglishInPinyin, Language.T9Completions}));
        }
        if (languages.contains("chinese_traditional")) {
            kinds.add(Language.Zhuyin);
        }
        // Either Japanese keyboard adds JapaneseNext, and enabling both adds it just once.
        if (languages.contains("japanese_kana") || languages.contains("japanese_romaji")) {
            kinds.add(Language.JapaneseNext);
        }
        if (languages.contains("korean")) {
            kinds.addAll(CollectionsKt.listOf(new Language[]{Language.Korean, Language.KoreanNext}));
        }
        if (languages.contains("vietnamese")) {
            kinds.addAll(CollectionsKt.listOf(new Language[]{Language.Vietnamese, Language.VietnameseNext}));
        }
        return i6.F_2.i(kinds);
    }


    /**
     * Brings the keyboard lexicons of the enabled keyboards up to the manifest version.
     * Returns whether anything changed, or null if the manifest could not be used or a download failed.
     */
    public synchronized Boolean syncKeyboardLexicons(Context context, boolean force) {
        ArrayList languages = InputSurfaces.INSTANCE.loadSurfaces(context);
        j6.h_2 kinds = lexiconKindsFor(languages);
        // With no lexicons needed, the method returns before touching the throttle or the network.
        if (kinds.a.isEmpty()) {
            return Boolean.FALSE;
        }
        DictionaryStore store = KeyboardLexiconProvider.getStore(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.keyboardLexicons", Context.MODE_PRIVATE);
        String baseUrl = ApiClient.baseUrl;
        // The throttle key includes the base URL, so switching servers allows an immediate check.
        String checkKey = "lastCheck." + baseUrl;
        long now = SystemClock.elapsedRealtime();
        long lastCheck = sharedPreferences.getLong(checkKey, 0L);
        // Checks closer than 60 seconds apart are skipped unless forced. The now >= lastCheck test
        // ignores a stored time that lies in the future, which happens because elapsedRealtime
        // restarts at boot.
        if (!force && lastCheck > 0L && now >= lastCheck && now - lastCheck < 60000L) {
            return Boolean.FALSE;
        }
        // Recorded before the request, so a failed check also starts the 60-second wait.
        sharedPreferences.edit().putLong(checkKey, now).apply();
        try {
            okhttp3.OkHttpClient client = ApiClient.client();
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(baseUrl + "pinyin/dict/manifest");
            builder.get();
            okhttp3.Response response = client.newCall(builder.build()).execute();
            String manifestText = null;
            try {
                // The body is used only if the final URL after redirects is on a trusted host, and
                // it is capped at 1 MiB (1048576 bytes).
                if (response.isSuccessful() && ApiClient.isTrustedHost(response.request().url())) {
                    okhttp3.ResponseBody body = response.body();
                    if (body != null) {
                        manifestText = new String(readLimited(body.byteStream(), 1048576), StandardCharsets.UTF_8);
                    }
                }
            } catch (Throwable e) {
                g1.g_2.i(response, e);
                throw e;
            }
            response.close();
            if (manifestText == null) {
                // A failed request, an untrusted host or a missing body all give null, meaning the
                // manifest could not be used.
                return null;
            }
            DictManifest manifest = DictManifestParser.parseManifest(manifestText);
            if (manifest != null) {
                // Release info is saved whenever the manifest parses, even when its lexicon
                // section is absent or unusable.
                DictUpdater.saveReleaseInfo(context, manifest);
            }
            KeyboardLexiconManifest lexicons = PinyinLexicon.parseManifest(manifestText);
            if (lexicons == null) {
                // No "keyboardLexicons" key means there is nothing to do (FALSE); a key that is
                // present but unparsable gives null. Invalid JSON throws and reaches the outer
                // catch, which also gives null.
                return !new JSONObject(manifestText).has("keyboardLexicons") ? Boolean.FALSE : null;
            }
            // Kinds are handled in their natural order, so installs happen in the same sequence on
            // every run.
            Iterator iterator = CollectionsKt.sortedWith((Iterable) kinds, (java.util.Comparator) java.util.Comparator.naturalOrder()).iterator();
            boolean failed = false;
            boolean changed = false;
            while (iterator.hasNext()) {
                Language lexiconKind = (Language) iterator.next();
                Pointer installed = store.readInstalledState(lexiconKind);
                long installedVersion = installed != null ? installed.revision : 0L;
                // A manifest revision older than the installed one is ignored for this kind, so an
                // older manifest never rolls a lexicon back.
                if (lexicons.revision < installedVersion) {
                    continue;
                }
                KeyboardLexiconFile entry = (KeyboardLexiconFile) lexicons.resources.get(lexiconKind);
                if (entry == null) {
                    // Gone from the manifest: drop the installed copy.
                    if (installed != null) {
                        // Removing an installed lexicon counts as a change.
                        changed = store.install(lexiconKind, null, lexicons.revision, null) || changed;
                    }
                    continue;
                }
                KeyboardLexiconFile installedEntry;
                String installedSha;
                if (installed != null && (installedEntry = installed.file) != null) {
                    installedSha = installedEntry.sha256;
                } else {
                    installedSha = null;
                }
                // Only a matching hash with its data file still present skips the download; a
                // matching hash whose file is gone downloads again.
                if ((Objects.equals(installedSha, entry.sha256) ? store.findDataFile(lexiconKind, entry) : null) != null) {
                    // Same content already on disk; only the version needs recording.
                    if (installed != null && installed.revision == lexicons.revision) {
                        continue;
                    }
                    // The result of recording only a new revision is not counted as a change.
                    store.install(lexiconKind, entry, lexicons.revision, null);
                    continue;
                }
                okhttp3.Response download;
                try {
                    okhttp3.OkHttpClient.Builder clientBuilder = ApiClient.client().newBuilder();
                    // Redirects between https and http are not followed, so a download cannot move
                    // off TLS through a redirect.
                    clientBuilder.followSslRedirects(false);
                    okhttp3.OkHttpClient downloadClient = clientBuilder.build();
                    okhttp3.Request.Builder request = new okhttp3.Request.Builder();
                    request.url(entry.url);
                    request.get();
                    download = downloadClient.newCall(request.build()).execute();
                } catch (Exception e) {
                    // A failed request marks the run as failed but the loop goes on with the other
                    // kinds.
                    failed = true;
                    continue;
                }
                boolean stored;
                try {
                    byte[] bytes;
                    try {
                        // A non-2xx status or a final URL that is not https aborts this kind's
                        // download.
                        if (!download.isSuccessful() || !download.request().url().isHttps()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        okhttp3.ResponseBody body = download.body();
                        if (body == null) {
                            throw new IllegalStateException("Empty resource");
                        }
                        // The body may not exceed the byte count the manifest gives for this file.
                        bytes = readLimited(body.byteStream(), entry.bytes);
                    } catch (Throwable e) {
                        g1.g_2.i(download, e);
                        throw e;
                    }
                    download.close();
                    stored = store.install(lexiconKind, entry, lexicons.revision, bytes);
                } catch (Exception e) {
                    failed = true;
                    continue;
                }
                // Kept true once any kind was stored.
                changed = stored || changed;
            }
            // A single failed kind makes the result null, even when other kinds were updated.
            return failed ? null : changed;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Dispatches on kind. Each branch takes this instance's lock, so overlapping calls for the
     * same kind wait for each other.
     */
    public boolean sync(Context context, File dir, boolean force) {
        switch (this.kind) {
            case 0:
                synchronized (this) {
                    // The JSON side file is rewritten on every call, before the throttle check.
                    File openccDir = new File(dir, "opencc");
                    try {
                        openccDir.mkdirs();
                        FilesKt.writeText(new File(openccDir, "welsatra_emoji.json"), "", StandardCharsets.UTF_8);
                    } catch (Throwable e) {
                        Log.w("", "", e);
                    }
                    long now = SystemClock.elapsedRealtime();
                    if (!force) {
                        // The emoji table uses a fixed 6-hour interval (21600000 ms), whether or
                        // not anything is installed.
                        if (!DictManifestParser.shouldCheck(now,
                                context.getSharedPreferences("welsatra.pinyinDict.emoji", Context.MODE_PRIVATE)
                                .getLong("lastManifestCheckMs", 0L), 21600000L)) {
                            Log.i("", "\u8df3\u8fc7:\u8ddd\u4e0a\u6b21\u68c0\u67e5\u4e0d\u8db3 360 \u5206\u949f");
                            return false;
                        }
                    }
                    context.getSharedPreferences("welsatra.pinyinDict.emoji", Context.MODE_PRIVATE).edit()
                            .putLong("lastManifestCheckMs", now).apply();
                    boolean updated;
                    try {
                        okhttp3.OkHttpClient client = ApiClient.client();
                        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                        builder.url(ApiClient.baseUrl + "pinyin/dict/manifest");
                        builder.get();
                        okhttp3.Response response = client.newCall(builder.build()).execute();
                        boolean ok;
                        String manifestText = null;
                        try {
                            ok = response.isSuccessful();
                            if (ok) {
                                okhttp3.ResponseBody body = response.body();
                                if (body != null) {
                                    manifestText = body.string();
                                }
                            } else {
                                Log.w("", "manifest HTTP " + response.code());
                            }
                        } catch (Throwable e) {
                            g1.g_2.i(response, e);
                            throw e;
                        }
                        response.close();
                        updated = false;
                        if (ok) {
                            DictManifest manifest = DictManifestParser.parseManifest(manifestText == null ? "" : manifestText);
                            if (manifest == null) {
                                Log.w("", "");
                            } else {
                                DictSubFile entry = manifest.emoji;
                                String installedSha = context.getSharedPreferences("welsatra.pinyinDict.emoji", Context.MODE_PRIVATE)
                                        .getString("installedSha256", null);
                                // No download when the manifest has no emoji entry or its hash
                                // equals the installed one.
                                if (entry == null || entry.sha256.equals(installedSha)) {
                                    DictSubFile remote = manifest.emoji;
                                    String remoteSha = remote != null ? StringsKt.take(remote.sha256, 8) : "";
                                    String localSha = context.getSharedPreferences("welsatra.pinyinDict.emoji", Context.MODE_PRIVATE)
                                            .getString("installedSha256", null);
                                    Log.i("", "\u65e0\u4e8b\u53ef\u505a(\u8fdc\u7aef " + remoteSha + ""
                                            + (localSha != null ? StringsKt.take(localSha, 8) : "") + ")");
                                } else {
                                    DictSubFile remote = manifest.emoji;
                                    if (remote != null) {
                                        File target = new File(openccDir, "welsatra_emoji.txt");
                                        if (downloadEmojiDict(remote.url, remote.sha256, target)) {
                                            String sha256 = remote.sha256;
                                            int entries = remote.entries;
                                            // The hash and entry count are saved only after a
                                            // verified swap, so a failed download is retried at
                                            // the next check.
                                            context.getSharedPreferences("welsatra.pinyinDict.emoji", Context.MODE_PRIVATE).edit()
                                                    .putString("installedSha256", sha256)
                                                    .putInt("installedEntries", entries).apply();
                                            Log.i("", "" + StringsKt.take(remote.sha256, 8) + "(" + remote.entries
                                                    + "" + manifest.version + "");
                                            updated = true;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure is logged and reported as false, and the previous table
                        // stays in use.
                        Log.w("", "\u540c\u6b65\u5931\u8d25(\u9759\u9ed8,\u7ee7\u7eed\u7528\u65e7\u6570\u636e)", e);
                        updated = false;
                    }
                    return updated;
                }
            case 1:
                synchronized (this) {
                    // The simplified model is synced on every call; whether the traditional model
                    // is synced depends on the enabled keyboards.
                    boolean hansUpdated = syncModel(context, dir, LanguageModel.Hans, force);
                    ArrayList languages = InputSurfaces.INSTANCE.loadSurfaces(context);
                    boolean hantUpdated;
                    if (languages.contains("chinese_traditional")) {
                        hantUpdated = syncModel(context, dir, LanguageModel.Hant, force);
                    } else {
                        // With the traditional keyboard disabled, its model is removed if it was
                        // recorded as installed.
                        removeModel(context, dir, LanguageModel.Hant);
                        hantUpdated = false;
                    }
                    if (!languages.contains("japanese_kana") && !languages.contains("japanese_romaji")) {
                        removeModel(context, dir, LanguageModel.JapaneseDict);
                    } else if (syncModel(context, dir, LanguageModel.JapaneseDict, force)) {
                        PinyinDictionary.INSTANCE.loadJapanese(context, false);
                    }
                    // Only the two Chinese models decide the result.
                    return hansUpdated || hantUpdated;
                }
            default:
                synchronized (this) {
                    long now = SystemClock.elapsedRealtime();
                    // Same intervals as syncModel: 10 minutes until a table is recorded, then 6
                    // hours.
                    long interval = installedNextWordSha(context) == null ? 600000L : 21600000L;
                    if (!force) {
                        if (!DictManifestParser.shouldCheck(now,
                                context.getSharedPreferences("welsatra.nextWord", Context.MODE_PRIVATE).getLong("lastManifestCheckMs", 0L),
                                interval)) {
                            Log.i("DictOtaNextWord",
                                    "\u8df3\u8fc7:\u8ddd\u4e0a\u6b21\u68c0\u67e5\u4e0d\u8db3 " + interval / 60000 + "");
                            return false;
                        }
                    }
                    context.getSharedPreferences("welsatra.nextWord", Context.MODE_PRIVATE).edit()
                            .putLong("lastManifestCheckMs", now).apply();
                    boolean updated;
                    try {
                        okhttp3.OkHttpClient client = ApiClient.client();
                        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                        builder.url(ApiClient.baseUrl + "pinyin/dict/manifest");
                        builder.get();
                        okhttp3.Response response = client.newCall(builder.build()).execute();
                        boolean ok;
                        String manifestText = null;
                        try {
                            ok = response.isSuccessful();
                            if (ok) {
                                okhttp3.ResponseBody body = response.body();
                                if (body != null) {
                                    manifestText = body.string();
                                }
                            } else {
                                Log.w("DictOtaNextWord", "manifest HTTP " + response.code());
                            }
                        } catch (Throwable e) {
                            g1.g_2.i(response, e);
                            throw e;
                        }
                        response.close();
                        updated = false;
                        if (ok) {
                            DictManifest manifest = DictManifestParser.parseManifest(manifestText == null ? "" : manifestText);
                            if (manifest == null) {
                                Log.w("DictOtaNextWord", "");
                            } else {
                                DictSubFile entry = manifest.nextWord;
                                String installedSha = installedNextWordSha(context);
                                // No download when the manifest has no next-word entry or its hash
                                // equals the installed one.
                                if (entry == null || entry.sha256.equals(installedSha)) {
                                    DictSubFile remote = manifest.nextWord;
                                    String remoteSha = remote != null ? StringsKt.take(remote.sha256, 8) : "";
                                    String localSha = installedNextWordSha(context);
                                    Log.i("DictOtaNextWord", "\u65e0\u4e8b\u53ef\u505a(\u8fdc\u7aef " + remoteSha + ""
                                            + (localSha != null ? StringsKt.take(localSha, 8) : "") + ")");
                                } else {
                                    DictSubFile remote = manifest.nextWord;
                                    if (remote != null) {
                                        // The nextword directory is created before the download,
                                        // which writes its side file there.
                                        new File(dir, "nextword").mkdirs();
                                        File target = new File(new File(dir, "nextword"), "next_word.tsv");
                                        if (downloadNextWordTable(remote.url, remote.sha256, target)) {
                                            String sha256 = remote.sha256;
                                            int entries = remote.entries;
                                            context.getSharedPreferences("welsatra.nextWord", Context.MODE_PRIVATE).edit()
                                                    .putString("installedSha256", sha256)
                                                    .putInt("installedEntries", entries).apply();
                                            // The loaded table is refreshed only after the new
                                            // hash is saved, so the reload reads the newly
                                            // installed file.
                                            ReloadableValue.refresh(ReloadableValue.sharedLock.getNextWordTable(context));
                                            Log.i("DictOtaNextWord", "" + StringsKt.take(remote.sha256, 8) + "("
                                                    + remote.entries + "" + manifest.version + "");
                                            updated = true;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure is logged and reported as false, and the previous table
                        // stays in use.
                        Log.w("DictOtaNextWord", "\u540c\u6b65\u5931\u8d25(\u9759\u9ed8,\u7ee7\u7eed\u7528\u65e7\u8868)", e);
                        updated = false;
                    }
                    return updated;
                }
        }
    }
}
