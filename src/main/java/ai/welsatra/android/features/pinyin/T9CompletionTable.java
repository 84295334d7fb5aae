package ai.welsatra.android.features.pinyin;

import java.util.Map;

/**
 * A parsed T9 completion table. v1/v2 tables give candidates per packed code (and the alternate
 * forms), v3 tables give their word list in entries; both give the best weight per word and the
 * word each alternate form belongs to.
 */
public final class T9CompletionTable {
    public final Map candidates;
    public final Map altCandidates;
    public final Map weights;
    public final Map owners;
    public final T9CompletionEntries entries;

    public T9CompletionTable(Map candidates, Map altCandidates, Map weights, Map owners, T9CompletionEntries entries) {
        this.candidates = candidates;
        this.altCandidates = altCandidates;
        this.weights = weights;
        this.owners = owners;
        this.entries = entries;
    }
}
