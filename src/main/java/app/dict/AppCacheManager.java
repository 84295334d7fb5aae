package app.dict;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The companion of the dictionary holders (LoadController, ReloadableValue, DictionaryRepository and the
 * dispatchers' locks): one instance each, which hands out the holder's single instance and serves as its
 * lock. Also the next-word table helpers: reading the installed table, indexing it, comparing its keys.
 */
public final class AppCacheManager {
    private static final byte[] HEADER = "#next-word v".getBytes(StandardCharsets.UTF_8);

    /** The emoji loader, made on first use over the emoji table (task 0). */
    public LoadController getLoadController(Context context) {
        LoadController controller = LoadController.instance;
        if (controller == null) {
            synchronized (this) {
                controller = LoadController.instance;
                if (controller == null) {
                    controller = new LoadController(new TableLoader(context.getApplicationContext(), 0));
                    LoadController.instance = controller;
                }
            }
        }
        return controller;
    }

    /** The dictionary repository, made on first use. */
    public DictionaryRepository get(Context context) {
        DictionaryRepository repository = DictionaryRepository.instance;
        if (repository == null) {
            synchronized (this) {
                repository = DictionaryRepository.instance;
                if (repository == null) {
                    repository = new DictionaryRepository(context);
                    DictionaryRepository.instance = repository;
                }
            }
        }
        return repository;
    }

    /**
     * The next-word table, made on first use: keyed by the installed table's hash (task 1), first loaded from
     * the installed table or the bundled asset (task 2), reloaded from the installed table (task 3).
     */
    public ReloadableValue getNextWordTable(Context context) {
        ReloadableValue value = ReloadableValue.instance;
        if (value == null) {
            synchronized (this) {
                value = ReloadableValue.instance;
                if (value == null) {
                    Context app = context.getApplicationContext();
                    value = new ReloadableValue(new TableLoader(app, 1), new TableLoader(app, 2),
                            new TableLoader(app, 3));
                    ReloadableValue.instance = value;
                }
            }
        }
        return value;
    }

    /** The next-word table the dictionary update installed (files/rime/shared/nextword), or null. */
    public static byte[] readInstalledTable(Context context) {
        File file = new File(new File(new File(context.getFilesDir(), "rime/shared"), "nextword"), "next_word.tsv");
        try {
            return file.isFile() ? java.nio.file.Files.readAllBytes(file.toPath()) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Indexes a next-word table: a "#next-word v..." header line, then one "key<TAB>words" line per key in
     * byte order. Null when the header is missing.
     */
    public static DictionaryIndex parseTable(byte[] bytes) {
        if (bytes.length < HEADER.length || !Arrays.equals(Arrays.copyOf(bytes, HEADER.length), HEADER)) {
            return null;
        }
        List<Integer> starts = new ArrayList<>();
        int pos = 0;
        while (pos < bytes.length) {
            int end = pos;
            while (end < bytes.length && bytes[end] != '\n') {
                end++;
            }
            // comment and empty lines carry no key
            if (end > pos && bytes[pos] != '#') {
                starts.add(pos);
            }
            pos = end + 1;
        }
        int[] offsets = new int[starts.size()];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = starts.get(i);
        }
        return new DictionaryIndex(bytes, offsets);
    }

    /** Compares a[aStart, aEnd) with b[bStart, bEnd) byte by byte, unsigned, the shorter first on a tie. */
    public static int compareRange(byte[] a, int aStart, int aEnd, byte[] b, int bStart, int bEnd) {
        int i = aStart;
        int j = bStart;
        while (i < aEnd && j < bEnd) {
            int diff = (a[i] & 0xff) - (b[j] & 0xff);
            if (diff != 0) {
                return diff;
            }
            i++;
            j++;
        }
        return (aEnd - i) - (bEnd - j);
    }

    /** The key a word pair is counted under. */
    public static String bigramKey(String key, String next) {
        return key + '\t' + next;
    }

    /** Adds text as a candidate from source unless an earlier call already added the same text. */
    public static void addUnique(Set seen, List list, String text, CandidateSource source) {
        if (seen.add(text)) {
            list.add(new DisplayCandidate(text, source));
        }
    }
}
