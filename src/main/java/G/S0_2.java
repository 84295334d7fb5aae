package G;

import ai.welsatra.android.keyboard.WordTable;
import java.util.List;

/**
 * The lexicon's entry order (R8 merged lambda, kind 2 as LexiconIndex builds it): two entry indices of the built
 * WordTable compare by key bytes (unsigned), then by weight, higher first, then by word bytes, so a key's words come
 * out most frequent first and identical key/word pairs lie next to each other (judgment: LexiconIndex only shows that
 * the table and the weights decide the order and that equal pairs end up adjacent).
 */
public final class S0_2 implements v6.e_2 {
    public final int kind;
    public final WordTable table;
    public final List weights;

    public S0_2(int kind, WordTable table, List weights) {
        this.kind = kind;
        this.table = table;
        this.weights = weights;
    }

    @Override
    public final Object h(Object first, Object second) {
        int a = ((Number) first).intValue();
        int b = ((Number) second).intValue();
        int[] starts = (int[]) table.offsets;
        int[] keyLengths = (int[]) table.forwardLookup;
        int[] ends = (int[]) table.backwardLookup;
        byte[] data = (byte[]) table.bytes;
        int aKeyEnd = starts[a] + keyLengths[a];
        int bKeyEnd = starts[b] + keyLengths[b];
        int order = compare(data, starts[a], aKeyEnd, starts[b], bKeyEnd);
        if (order == 0) {
            order = Integer.compare(((Number) weights.get(b)).intValue(), ((Number) weights.get(a)).intValue());
        }
        if (order == 0) {
            // The word follows its key after one separator byte.
            order = compare(data, aKeyEnd + 1, ends[a], bKeyEnd + 1, ends[b]);
        }
        return Integer.valueOf(order);
    }

    // Unsigned lexicographic order of data[ai..ae) and data[bi..be); a prefix sorts first.
    private static int compare(byte[] data, int ai, int ae, int bi, int be) {
        while (ai < ae && bi < be) {
            int left = data[ai] & 0xff;
            int right = data[bi] & 0xff;
            if (left != right) {
                return left - right;
            }
            ai++;
            bi++;
        }
        return (ae - ai) - (be - bi);
    }
}
