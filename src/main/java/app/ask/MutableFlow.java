package app.ask;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The companion of the dictionary holders of this package (AppState, CandidateLoader, DictLoader and the
 * loaders' locks): one instance each, which hands out the holder's single instance and serves as its lock.
 * Also the next-word table helpers: indexing the table and comparing its keys.
 */
public final class MutableFlow {
    private static final byte[] HEADER = "#next-word v".getBytes(StandardCharsets.UTF_8);

    /** The app-wide state, made on first use. */
    public AppState get(Context context) {
        AppState state = AppState.instance;
        if (state == null) {
            synchronized (this) {
                state = AppState.instance;
                if (state == null) {
                    state = new AppState(context);
                    AppState.instance = state;
                }
            }
        }
        return state;
    }

    /** The emoji loader, made on first use over the emoji table (task 0). */
    public CandidateLoader getOrCreate(Context context) {
        CandidateLoader loader = CandidateLoader.sharedInstance;
        if (loader == null) {
            synchronized (this) {
                loader = CandidateLoader.sharedInstance;
                if (loader == null) {
                    loader = new CandidateLoader(new ActionTask(context.getApplicationContext(), 0));
                    CandidateLoader.sharedInstance = loader;
                }
            }
        }
        return loader;
    }

    /**
     * Indexes a next-word table: a "#next-word v..." header line, then one "key<TAB>words" line per key in
     * byte order. Null when the header is missing.
     */
    public static DictIndex parseIndex(byte[] bytes) {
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
        return new DictIndex(bytes, offsets);
    }

    /** Compares a[aStart, aEnd) with b[bStart, bEnd) byte by byte, unsigned, the shorter first on a tie. */
    public static int compareBytes(byte[] a, int aStart, int aEnd, byte[] b, int bStart, int bEnd) {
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
}
