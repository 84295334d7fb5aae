/*
 * Installs and reads versioned keyboard dictionary data, kept in one directory per language under
 * rootDir. install checks a downloaded payload against its KeyboardLexiconFile descriptor and a
 * line format specific to each language. It then holds both a process-wide monitor and a file lock
 * on write.lock while it writes the data as "<sha256>.data", records the revision, descriptor and
 * activation token in installed.json, and deletes other .data files. readInstalledState parses
 * installed.json, findDataFile finds a descriptor's data file by name and size, and readDataText
 * chains the two and rechecks the hash before returning the text. The read methods return null
 * instead of throwing.
 */
package ai.welsatra.android.features.pinyin;

import java.nio.charset.StandardCharsets;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import w6.Intrinsics;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

public final class DictionaryStore {
    /**
     * Static, so every DictionaryStore instance in the process shares it, even for different
     * roots. The FileLock taken inside adds exclusion across processes.
     */
    public static final Object installLock = new Object();
    public final File rootDir;

    public DictionaryStore(File rootDir) {
        this.rootDir = rootDir;
    }

    /**
     * Returns true when the recorded data hash changed or data bytes were written. It returns
     * false when the revision gate skips the install or the same intact file is recorded again. A
     * null descriptor records a revision with no file. A descriptor with a null pointer only
     * re-records a file that is already installed.
     */
    public final boolean install(Language dictionary, KeyboardLexiconFile keyboardLexiconFile, long revision, byte[] pointer)
            throws Exception {
        try {
            // Zero and negative revisions are rejected before any disk access, so a stored
            // revision is always at least 1.
            if (revision <= 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Leaving this labelled block by break validated means the checks passed. Every failed
            // check instead falls through to the throw at the end of the pointer branch.
            validated: {
                if (keyboardLexiconFile != null) {
                    if (!keyboardLexiconFile.isValid(dictionary)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (pointer != null) {
                        // New data must match the announced size, hash and entry count.
                        if (pointer.length == keyboardLexiconFile.bytes
                                && Intrinsics.a(DictOtaUpdater.sha256Hex(pointer), keyboardLexiconFile.sha256)) {
                            int expectedEntries = keyboardLexiconFile.entries;
                            if (dictionary == Language.T9Completions) {
                                // new String(byte[], Charset) replaces malformed bytes rather than
                                // throwing, so the round trip at the getBytes comparison is what
                                // rejects invalid UTF-8. The Failure path is only a guard.
                                Object decoded;
                                try {
                                    Charset charset = StandardCharsets.UTF_8;
                                    decoded = new String(pointer, charset);
                                } catch (Throwable th) {
                                    decoded = ResultKt.createFailure(th);
                                }
                                String text = (String) (decoded instanceof Failure ? null : decoded);
                                if (text != null) {
                                    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
                                    Intrinsics.e("getBytes(...)", bytes);
                                    if (Arrays.equals(bytes, pointer) && StringsKt.startsWith(text, "#t9-completion v3\n", false)) {
                                        T9CompletionTable table = DictOtaUpdater.parseT9Completions(text);
                                        if (table != null) {
                                            T9CompletionEntries entries = table.entries;
                                            // A table whose entries is null counts as zero items,
                                            // so it passes only when the descriptor announces zero
                                            // entries.
                                            if ((entries != null ? ((ArrayList) entries.items).size() : 0) == expectedEntries) {
                                                break validated;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Same UTF-8 round-trip rule as the T9 path, and any NUL character
                                // rejects the file.
                                Charset charset = StandardCharsets.UTF_8;
                                String text = new String(pointer, charset);
                                byte[] bytes = text.getBytes(charset);
                                Intrinsics.e("getBytes(...)", bytes);
                                if (Arrays.equals(bytes, pointer) && !StringsKt.contains(text, '\0', false)) {
                                    // Zhuyin files start with a YAML header that ends at "...".
                                    boolean inBody = dictionary != Language.Zhuyin;
                                    // Holds the derived key of each weighted non-English row, so a
                                    // repeated key rejects the file.
                                    HashSet seenKeys = new HashSet<>();
                                    Iterator iterator = StringsKt.lineSequence(text).iterator();
                                    int entryCount = 0;
                                    boolean hasZhuyinName = false;
                                    // Last accepted key, used to enforce strictly ascending order
                                    // in the English and candidate-list branches.
                                    String previousKey = null;
                                    lines: while (true) {
                                        java.util.Iterator lineIterator = (java.util.Iterator) iterator;
                                        if (!lineIterator.hasNext()) {
                                            // At end of input the file passes only with at least
                                            // one counted row, a count equal to the announced
                                            // entries, and, for Zhuyin, the name line seen in the
                                            // header. For example, 1200 announced and 1199 counted
                                            // ends in the throw.
                                            if (entryCount > 0 && entryCount == expectedEntries
                                                    && (dictionary != Language.Zhuyin || hasZhuyinName)) {
                                                break validated;
                                            }
                                            break;
                                        }
                                        // Stripping a trailing CR lets CRLF files validate exactly
                                        // like LF files.
                                        String line = kotlin.text.StringsKt.removeSuffix((String) lineIterator.next(), "\r");
                                        // Blank and '#' lines are skipped in both header and body
                                        // and never count as entries.
                                        if (line.length() == 0 || StringsKt.startsWith(line, '#', false)) {
                                            continue;
                                        }
                                        if (inBody) {
                                            List fields = StringsKt.split(line, new char[]{'\t'}, false, 0);
                                            // A body row needs at least two tab-separated fields
                                            // and a non-empty key. For languages other than
                                            // Zhuyin, English and EnglishInPinyin, the key must
                                            // already be in NFC form. A row that fails reaches the
                                            // break after this block and rejects the whole file.
                                            if (fields.size() >= 2 && ((CharSequence) fields.get(0)).length() != 0
                                                    && (dictionary == Language.Zhuyin || dictionary == Language.English
                                                    || dictionary == Language.EnglishInPinyin
                                                    || Intrinsics.a(Normalizer.normalize((CharSequence) fields.get(0),
                                                    Normalizer.Form.NFC), fields.get(0)))) {
                                                CharSequence key = (CharSequence) fields.get(0);
                                                // A whitespace character anywhere in the key,
                                                // including a non-breaking one that CharsKt treats
                                                // as whitespace, rejects the file.
                                                for (int k = 0; k < key.length(); k++) {
                                                    if (CharsKt.isWhitespace(key.charAt(k))) {
                                                        break lines;
                                                    }
                                                }
                                                // Dispatches on ordinal. Ordinal 3 takes the reading
                                                // branch with a double weight, ordinals 4, 6 and 8
                                                // take the candidate-list branch, and every other
                                                // language takes the integer-weight branch.
                                                int ordinal = dictionary.ordinal();
                                                if (ordinal != 3) {
                                                    if (ordinal != 4 && ordinal != 6 && ordinal != 8) {
                                                        // Integer-weight rows need exactly two fields, or
                                                        // three for EnglishInPinyin, and a weight above
                                                        // zero. For example, "ni\t5" passes, while "ni\t0"
                                                        // and "ni\tx" reject the file.
                                                        Integer weight = StringsKt.toIntOrNull((String) fields.get(1));
                                                        int size = fields.size();
                                                        Language englishInPinyin = Language.EnglishInPinyin;
                                                        if (size != (dictionary == englishInPinyin ? 3 : 2) || weight == null
                                                                || weight.intValue() <= 0) {
                                                            break;
                                                        }
                                                        if (dictionary == Language.English || dictionary == englishInPinyin) {
                                                            CharSequence word = (CharSequence) fields.get(0);
                                                            // The test rejects any character outside A–Z and
                                                            // a–z, because '[' follows 'Z' and '{' follows 'z'.
                                                            // Accented letters and apostrophes therefore fail.
                                                            for (int k = 0; k < word.length(); k++) {
                                                                char ch = word.charAt(k);
                                                                if (('A' > ch || ch >= '[') && ('a' > ch || ch >= '{')) {
                                                                    break lines;
                                                                }
                                                            }
                                                            if (weight.intValue() > 222) {
                                                                break;
                                                            }
                                                        }
                                                        // Non-English keys are made unique through seenKeys,
                                                        // using the form computed from the key and
                                                        // Locale.ROOT. English keys are instead checked for
                                                        // order below.
                                                        if (dictionary != Language.English && dictionary != Language.EnglishInPinyin) {
                                                            String word = (String) fields.get(0);
                                                            Locale locale = Locale.ROOT;
                                                            if (!seenKeys.add(androidx.datastore.preferences.protobuf.m_2.m(locale,
                                                                    "ROOT", word, locale, "toLowerCase(...)"))) {
                                                                break;
                                                            }
                                                        } else {
                                                            // English words must be sorted by their lower-case bytes.
                                                            String word = (String) fields.get(0);
                                                            Locale locale = Locale.ROOT;
                                                            String lowerWord = androidx.datastore.preferences.protobuf.m_2.m(locale,
                                                                    "ROOT", word, locale, "toLowerCase(...)");
                                                            if (previousKey != null) {
                                                                Charset charset1 = StandardCharsets.UTF_8;
                                                                byte[] previousBytes = previousKey.getBytes(charset1);
                                                                Intrinsics.e("getBytes(...)", previousBytes);
                                                                byte[] currentBytes = lowerWord.getBytes(charset1);
                                                                Intrinsics.e("getBytes(...)", currentBytes);
                                                                // A result of zero or more rejects equal or
                                                                // descending keys, so this check also catches
                                                                // duplicates.
                                                                if (DictOtaUpdater.compareBytes(previousBytes, currentBytes) >= 0) {
                                                                    break;
                                                                }
                                                            }
                                                            previousKey = lowerWord;
                                                        }
                                                        // The third field must parse as an integer and pass
                                                        // the check of the range object built here.
                                                        if (dictionary == Language.EnglishInPinyin) {
                                                            B6.j_2 range = new B6.j_2(0, 64, 1);
                                                            Integer extra = StringsKt.toIntOrNull((String) fields.get(2));
                                                            if (extra == null || !range.g(extra)) {
                                                                break;
                                                            }
                                                        }
                                                        if (dictionary == Language.Korean) {
                                                            CharSequence word = (CharSequence) fields.get(0);
                                                            // Every character must lie in the precomposed Hangul
                                                            // syllable block U+AC00 through U+D7A3, so separate
                                                            // jamo, digits and Latin letters reject the file.
                                                            for (int k = 0; k < word.length(); k++) {
                                                                char ch = word.charAt(k);
                                                                if ('\uac00' > ch || ch >= '\ud7a4') {
                                                                    break lines;
                                                                }
                                                            }
                                                        }
                                                        if (dictionary == Language.Vietnamese) {
                                                            Object first = fields.get(0);
                                                            String word = (String) fields.get(0);
                                                            Locale locale = Locale.ROOT;
                                                            // The key must pass the Intrinsics.a check against
                                                            // its Locale.ROOT-derived form. Every character must
                                                            // then satisfy Character.isLetter, which excludes
                                                            // digits, punctuation and combining marks.
                                                            if (!Intrinsics.a(first,
                                                                    androidx.datastore.preferences.protobuf.m_2.m(locale,
                                                                    "ROOT", word, locale, "toLowerCase(...)"))) {
                                                                break;
                                                            }
                                                            CharSequence letters = (CharSequence) fields.get(0);
                                                            for (int k = 0; k < letters.length(); k++) {
                                                                if (!Character.isLetter(letters.charAt(k))) {
                                                                    break lines;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // Candidate-list rows need exactly two fields, a key
                                                        // that passes the Intrinsics.a check against its
                                                        // Locale.ROOT-derived form, and raw UTF-8 keys in
                                                        // strictly ascending order.
                                                        if (fields.size() != 2) {
                                                            break;
                                                        }
                                                        Object first = fields.get(0);
                                                        String word = (String) fields.get(0);
                                                        Locale locale = Locale.ROOT;
                                                        if (!Intrinsics.a(first,
                                                                androidx.datastore.preferences.protobuf.m_2.m(locale,
                                                                "ROOT", word, locale, "toLowerCase(...)"))) {
                                                            break;
                                                        }
                                                        if (previousKey != null) {
                                                            Charset charset1 = StandardCharsets.UTF_8;
                                                            byte[] previousBytes = previousKey.getBytes(charset1);
                                                            Intrinsics.e("getBytes(...)", previousBytes);
                                                            byte[] currentBytes = ((String) fields.get(0)).getBytes(charset1);
                                                            Intrinsics.e("getBytes(...)", currentBytes);
                                                            if (DictOtaUpdater.compareBytes(previousBytes, currentBytes) >= 0) {
                                                                break;
                                                            }
                                                        }
                                                        // The candidate field is split on single spaces into
                                                        // 1 to 8 distinct candidates. A double space
                                                        // produces an empty candidate, which falls through
                                                        // to break lines and rejects the file.
                                                        List candidates = StringsKt.split((CharSequence) fields.get(1),
                                                                new char[]{' '}, false, 0);
                                                        int size = candidates.size();
                                                        if (1 > size || size >= 9
                                                                || CollectionsKt.toSet(candidates).size() != candidates.size()) {
                                                            break;
                                                        }
                                                        if (!candidates.isEmpty()) {
                                                            for (String candidate : (List<String>) candidates) {
                                                                if (candidate.length() != 0) {
                                                                    for (int k = 0; k < candidate.length(); k++) {
                                                                        if (CharsKt.isWhitespace(candidate.charAt(k))) {
                                                                            break lines;
                                                                        }
                                                                    }
                                                                    // A candidate must differ from the key and already
                                                                    // be in NFC form. Only then does the loop move on to
                                                                    // the next candidate, and any other case breaks out
                                                                    // and rejects the file.
                                                                    if (!candidate.equals(fields.get(0))
                                                                            && Intrinsics.a(Normalizer.normalize(candidate,
                                                                            Normalizer.Form.NFC), candidate)) {
                                                                        continue;
                                                                    }
                                                                }
                                                                break lines;
                                                            }
                                                        }
                                                        // The key becomes the order reference only after
                                                        // every candidate on the row has passed.
                                                        previousKey = (String) fields.get(0);
                                                    }
                                                } else {
                                                    String weightText = (String) CollectionsKt.getOrNull(fields, 2);
                                                    Double weight;
                                                    if (weightText != null) {
                                                        weight = StringsKt.toDoubleOrNull(weightText);
                                                    } else {
                                                        weight = null;
                                                    }
                                                    // These rows need the name line from the header,
                                                    // exactly three fields, a non-empty reading and a
                                                    // finite positive weight. A NaN weight fails because
                                                    // comparisons with NaN are false, and "1e400" parses
                                                    // to Infinity and fails too.
                                                    if (!hasZhuyinName || fields.size() != 3
                                                            || ((CharSequence) fields.get(1)).length() == 0 || weight == null
                                                            || !(Math.abs(weight.doubleValue()) <= Double.MAX_VALUE)
                                                            || weight <= 0.0) {
                                                        break;
                                                    }
                                                    // Readings may only use Bopomofo characters.
                                                    CharSequence reading = (CharSequence) fields.get(1);
                                                    for (int k = 0; k < reading.length(); k++) {
                                                        char ch = reading.charAt(k);
                                                        if (('\u3105' > ch || ch >= '\u312a')
                                                                && !CollectionsKt.listOf(new Integer[]{})
                                                                .contains((int) ch)) {
                                                            break lines;
                                                        }
                                                    }
                                                }
                                                // Only rows that pass every check for their language
                                                // are counted toward the announced entries.
                                                entryCount++;
                                                continue;
                                            }
                                            break;
                                        }
                                        // This header phase is reached only while inBody is false,
                                        // which happens only for Zhuyin. "..." starts the body,
                                        // the name line sets the flag, and "---", "sort:
                                        // by_weight" and "version:" lines are tolerated. Any other
                                        // line rejects the file.
                                        if (line.equals("...")) {
                                            inBody = true;
                                            continue;
                                        }
                                        if (line.equals("name: welsatra_zhuyin")) {
                                            hasZhuyinName = true;
                                            continue;
                                        }
                                        if (!line.equals("---") && !line.equals("sort: by_weight")
                                                && !StringsKt.startsWith(line, "version:", false)) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Every validation failure throws this same exception and message, so
                        // callers cannot tell which check failed.
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Without new data the same file must already be installed.
                    Pointer installed = readInstalledState(dictionary);
                    KeyboardLexiconFile installedFile;
                    if (installed != null) {
                        installedFile = installed.file;
                    } else {
                        installedFile = null;
                    }
                    // Only sha256, bytes and entries are compared, so a url or source that differs
                    // from the recorded one still passes. The data file must also exist with the
                    // recorded size.
                    if (!Intrinsics.a(installedFile != null ? installedFile.sha256 : null, keyboardLexiconFile.sha256)
                            || installedFile.bytes != keyboardLexiconFile.bytes
                            || installedFile.entries != keyboardLexiconFile.entries
                            || findDataFile(dictionary, keyboardLexiconFile) == null) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            // The directory is created inside the monitor. A failure to create it throws
            // IllegalStateException before any lock is taken.
            synchronized (DictionaryStore.installLock) {
                String dirName = dictionary.dirName;
                File root = this.rootDir;
                File file = new File(root, dirName);
                if (!file.isDirectory() && !file.mkdirs()) {
                    throw new IllegalStateException("Check failed.");
                }
                // write.lock carries no data; it exists only so a FileLock can be taken on its
                // channel.
                File file2 = new File(file, "write.lock");
                RandomAccessFile randomAccessFile = new RandomAccessFile(file2, "");
                Throwable failure;
                locked: {
                    FileLock lock;
                    try {
                        // The lock call blocks while another process holds the lock. A failure
                        // here is kept and rethrown after the file is released in the finally
                        // block below.
                        lock = randomAccessFile.getChannel().lock();
                    } catch (Throwable th) {
                        failure = th;
                        break locked;
                    }
                    boolean changed;
                    try {
                        Pointer installed = readInstalledState(dictionary);
                        // The revision gate re-reads the state under the lock. It proceeds when
                        // the revision is at least the recorded one (0 if none), and at an equal
                        // revision only when the recorded descriptor passes the Intrinsics.a
                        // check. For example, with revision 7 recorded, a call at 6 returns false
                        // and so does 7 with a different descriptor, while 7 with the same
                        // descriptor rewrites the state.
                        if (revision >= (installed != null ? installed.revision : 0L)
                                && (installed == null || revision != installed.revision
                                || Intrinsics.a(installed.file, keyboardLexiconFile))) {
                            // The old token is carried over and replaced by a fresh UUID only in
                            // the branches that write data bytes. The token therefore changes
                            // exactly when this call writes a .data file.
                            Object activationToken;
                            if (installed != null) {
                                activationToken = installed.activationToken;
                            } else {
                                activationToken = null;
                            }
                            boolean wroteData;
                            if (keyboardLexiconFile != null && pointer != null) {
                                String dataName = keyboardLexiconFile.sha256 + ".data";
                                File dataFile = new File(file, dataName);
                                String installedSha;
                                KeyboardLexiconFile installedFile;
                                if (installed != null && (installedFile = installed.file) != null) {
                                    installedSha = installedFile.sha256;
                                } else {
                                    installedSha = null;
                                }
                                if (Intrinsics.a(installedSha, keyboardLexiconFile.sha256)) {
                                    // Keep the existing data file if its contents are still intact.
                                    Object intact;
                                    try {
                                        intact = Intrinsics.a(DictOtaUpdater.sha256Hex(FilesKt.readBytes(dataFile)),
                                                keyboardLexiconFile.sha256);
                                    } catch (Throwable th) {
                                        intact = ResultKt.createFailure(th);
                                    }
                                    Boolean fallback = Boolean.FALSE;
                                    if ((Boolean) (intact instanceof Failure ? fallback : intact)) {
                                        wroteData = false;
                                    } else {
                                        DictOtaUpdater.writeFileAtomically(dataFile, pointer);
                                        activationToken = UUID.randomUUID().toString();
                                        wroteData = true;
                                    }
                                } else {
                                    DictOtaUpdater.writeFileAtomically(dataFile, pointer);
                                    activationToken = UUID.randomUUID().toString();
                                    wroteData = true;
                                }
                            } else {
                                wroteData = false;
                            }

                            // installed.json is written only after the data write has returned, so
                            // a recorded sha256 names a file that was already written in full.
                            JSONObject json = new JSONObject().put("revision", revision);
                            Object fileJson;
                            // A null descriptor, or one whose toJson is null, is stored as JSON
                            // null, which readInstalledState's optJSONObject reads back as no
                            // file.
                            if (keyboardLexiconFile == null || (fileJson = keyboardLexiconFile.toJson()) == null) {
                                fileJson = JSONObject.NULL;
                            }
                            JSONObject put2 = json.put("file", fileJson)
                                    .put("activationToken", activationToken == null ? JSONObject.NULL : activationToken);
                            File stateFile = new File(file, "installed.json");
                            String json2 = put2.toString();
                            Intrinsics.e("toString(...)", json2);
                            byte[] bytes = json2.getBytes(StandardCharsets.UTF_8);
                            Intrinsics.e("getBytes(...)", bytes);
                            DictOtaUpdater.writeFileAtomically(stateFile, bytes);

                            // Remove data files that belong to neither the new nor the previous install.
                            String newSha = keyboardLexiconFile != null ? keyboardLexiconFile.sha256 : null;
                            String oldSha;
                            KeyboardLexiconFile oldFile;
                            if (installed != null && (oldFile = installed.file) != null) {
                                oldSha = oldFile.sha256;
                            } else {
                                oldSha = null;
                            }
                            // Both the new and the previous hash are kept, so a successful install
                            // leaves at most two .data files. A null hash turns into the name
                            // "null.data" through string concatenation.
                            ArrayList shas = kotlin.collections.CollectionsKt.arrayListOf(newSha, oldSha);
                            int capacity = CollectionsKt.collectionSizeOrDefault(shas, 10);
                            ArrayList keptNames = new ArrayList<>(capacity);
                            Iterator it2 = shas.iterator();
                            while (it2.hasNext()) {
                                keptNames.add((String) it2.next() + ".data");
                            }
                            Set filesToKeep = CollectionsKt.toSet(keptNames);
                            // listFiles returns null on an I/O error. That is treated as an empty
                            // directory, so cleanup is skipped and the install still succeeds.
                            File[] files = file.listFiles();
                            if (files == null) {
                                files = new File[0];
                            }
                            ArrayList filesToDelete = new ArrayList<>();
                            int len = files.length;
                            for (int i2 = 0; i2 < len; i2++) {
                                File candidateFile = files[i2];
                                Intrinsics.c(candidateFile);
                                String name = candidateFile.getName();
                                Intrinsics.e("getName(...)", name);
                                // Only names whose text after the last '.' is exactly "data" are
                                // candidates, so write.lock and installed.json are never deleted.
                                // The results of delete are ignored.
                                if (kotlin.text.StringsKt.substringAfterLast(name, '.', "").equals("data") && !filesToKeep.contains(candidateFile.getName())) {
                                    filesToDelete.add(candidateFile);
                                }
                            }
                            for (File staleFile : (ArrayList<File>) filesToDelete) {
                                staleFile.delete();
                            }
                            // Without a write, the call still counts as changed when the recorded
                            // hash moved, including a move to or from no file. For example, going
                            // from hash A to a null descriptor returns true.
                            if (!wroteData) {
                                String previousSha;
                                KeyboardLexiconFile previousFile;
                                if (installed != null && (previousFile = installed.file) != null) {
                                    previousSha = previousFile.sha256;
                                } else {
                                    previousSha = null;
                                }
                                if (Intrinsics.a(previousSha, keyboardLexiconFile != null ? keyboardLexiconFile.sha256 : null)) {
                                    changed = false;
                                } else {
                                    changed = true;
                                }
                            } else {
                                changed = true;
                            }
                        } else {
                            // The revision gate skipped the install, so nothing was written and
                            // the call reports no change.
                            changed = false;
                        }
                    } catch (Throwable th) {
                        // On an error, the lock is passed with it to g1.l_2.w, and the error is
                        // rethrown and caught again here. It then leaves through the same
                        // pending-failure path as a lock failure.
                        try {
                            g1.l_2.w(lock, th);
                            throw th;
                        } catch (Throwable th2) {
                            failure = th2;
                            break locked;
                        }
                    }
                    try {
                        g1.l_2.w(lock, null);
                    } catch (Throwable th) {
                        failure = th;
                        break locked;
                    }
                    // The file is closed here only on the success path. Failures are routed
                    // through g1.g_2.i in the finally block instead.
                    randomAccessFile.close();
                    return changed;
                }
                Throwable pending = failure;
                try {
                    throw pending;
                } finally {
                    g1.g_2.i(randomAccessFile, pending);
                }
            }
        } catch (Throwable th) {
            // rethrow passes the original throwable on unchanged, checked or not, so callers see
            // the real IOException or IllegalArgumentException.
            throw rethrow(th);
        }
    }

    /**
     * Any failure yields null, including a missing file, bad JSON, a missing revision, or a "file"
     * object that lacks url, sha256, bytes, entries, formatVersion or source. A bad "file" object
     * makes the whole result null, not just its file part.
     */
    public final Pointer readInstalledState(Language dictionary) {
        Intrinsics.f("", dictionary);
        Object fallback = null;
        Object result;
        try {
            String dirName = dictionary.dirName;
            File root = this.rootDir;
            File file = new File(root, dirName);
            String text = FilesKt.readText(new File(file, "installed.json"), StandardCharsets.UTF_8);
            JSONObject json = new JSONObject(text);

            long revision = json.getLong("revision");
            JSONObject optJSONObject = json.optJSONObject("file");
            KeyboardLexiconFile keyboardLexiconFile;
            if (optJSONObject != null) {
                String string = optJSONObject.getString("url");
                Intrinsics.e("getString(...)", string);
                String string2 = optJSONObject.getString("sha256");
                Intrinsics.e("getString(...)", string2);
                int requireInt = PinyinLexicon.requireInt("bytes", optJSONObject);
                int requireInt2 = PinyinLexicon.requireInt("entries", optJSONObject);
                int requireInt3 = PinyinLexicon.requireInt("formatVersion", optJSONObject);
                String string3 = optJSONObject.getString("source");
                Intrinsics.e("getString(...)", string3);
                keyboardLexiconFile = new KeyboardLexiconFile(string, string2, requireInt, requireInt2, requireInt3, string3);
            } else {
                keyboardLexiconFile = null;
            }

            String optString = json.optString("activationToken");
            Intrinsics.c(optString);
            // When the key is absent, optString returns "". A stored JSON null comes back as the
            // text "null", so both forms map to no token.
            String activationToken = optString.length() <= 0 || optString.equals("null") ? null : optString;

            result = new Pointer(revision, keyboardLexiconFile, activationToken);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (Pointer) (!(result instanceof Failure) ? result : fallback);
    }

    /**
     * Returns null for a null descriptor, for one that fails isValid for this language, or for a
     * data file that is missing or whose length differs from bytes. For example, with bytes 1000 a
     * 999-byte file gives null. Only the size is checked here; readDataText checks the hash.
     */
    public final File findDataFile(Language dictionary, KeyboardLexiconFile file) {
        if (file != null) {
            if (!file.isValid(dictionary)) {
                file = null;
            }
            if (file != null) {
                String dirName = dictionary.dirName;
                File root = this.rootDir;
                File dir = new File(root, dirName);
                String name = file.sha256.concat(".data");
                File file2 = new File(dir, name);
                if (file2.isFile() && file2.length() == file.bytes) {
                    return file2;
                }
            }
        }
        return null;
    }

    /**
     * Returns the whole data file decoded as UTF-8, or null when nothing is installed, the file is
     * absent or has the wrong size, its hash fails the Intrinsics.a check, or reading throws. The
     * hash is recomputed on every call, so a file corrupted after install is refused.
     */
    public final String readDataText(Language dictionary) {
        Object fallback = null;
        Object result;
        try {
            Pointer pointer = readInstalledState(dictionary);
            if (pointer == null) {
                return null;
            }
            KeyboardLexiconFile installedFile = pointer.file;
            if (installedFile == null) {
                return null;
            }
            File dataFile = findDataFile(dictionary, installedFile);
            if (dataFile == null) {
                return null;
            }

            byte[] rawData = FilesKt.readBytes(dataFile);
            String hash = DictOtaUpdater.sha256Hex(rawData);
            if (!Intrinsics.a(hash, installedFile.sha256)) {
                return null;
            }
            result = new String(rawData, StandardCharsets.UTF_8);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (String) (!(result instanceof Failure) ? result : fallback);
    }

    /**
     * The cast to T is unchecked and erased, so the throwable leaves as it is without wrapping.
     * The method never returns, and its return type only lets callers write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
