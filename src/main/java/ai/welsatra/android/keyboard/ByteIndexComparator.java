/*
 * Compares two lexicon indices, boxed as Numbers, in one of two modes. Kind 0 ranks them by
 * whether LexiconIndex.matchesEntry holds for the stored bytes. Kind 1 wraps another comparator
 * and falls back to the table's frequencies on a tie.
 */
package ai.welsatra.android.keyboard;

import java.util.Comparator;

public final class ByteIndexComparator implements Comparator {
    // 0: orders by entry match; 1: breaks ties of another comparator by frequency.
    public final int kind;
    public final LexiconIndex table;
    public final Object data;

    public ByteIndexComparator(LexiconIndex lexiconIndex, byte[] bytes) {
        this.kind = 0;
        this.table = lexiconIndex;
        this.data = bytes;
    }

    /**
     * The wrapped comparator is kept in data and always consulted first.
     */
    public ByteIndexComparator(ByteIndexComparator byteIndexComparator, LexiconIndex lexiconIndex) {
        this.kind = 1;
        this.data = byteIndexComparator;
        this.table = lexiconIndex;
    }

    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                boolean secondMatches = LexiconIndex.matchesEntry(this.table, (byte[]) this.data, ((Number) second).intValue());
                Integer no = 0;
                Integer yes = 1;
                // Each index becomes 1 if it matches and 0 otherwise, and the second's value is
                // passed before the first's.
                return e1.c_2.v(secondMatches ? yes : no, LexiconIndex.matchesEntry(this.table, (byte[]) this.data, ((Number) first).intValue()) ? yes : no);
            default:
                int result = ((ByteIndexComparator) this.data).compare(first, second);
                if (result != 0) {
                    return result;
                }
                LexiconIndex lexiconIndex = this.table;
                // Both indices must lie inside frequencies; the second index is passed first here
                // too.
                return e1.c_2.v(lexiconIndex.frequencies[((Number) second).intValue()], lexiconIndex.frequencies[((Number) first).intValue()]);
        }
    }
}
